// Stands in for RxAndroid's AndroidSchedulers under the name TokenInterceptor uses: main() is the main-thread scheduler.
package mainthread;

import io.reactivex.android.schedulers.AndroidSchedulers;

import reactive.TaskScheduler;

public final class MainSchedulers {
    public static TaskScheduler main() {
        return new TaskScheduler(AndroidSchedulers.mainThread());
    }
}
