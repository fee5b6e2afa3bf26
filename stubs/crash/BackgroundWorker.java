// Stands in for Crashlytics' CrashlyticsBackgroundWorker: runs callables on its executor.
package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class BackgroundWorker {

    public final Executor executor;

    public BackgroundWorker(Executor executor) {
        this.executor = executor;
    }

    /**
     * Runs callables unchained; Crashlytics' worker queues each after the previous task.
     */
    public Task<Object> submit(Callable<?> callable) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
