/*
 * RxJava callback pair over one shared LoadingState: as a Consumer it sets loading to true on each
 * received item, ignoring the item, and as an Action it sets it back to false.
 */
package app.network;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import state.LoadingState;

public final class ProgressFlagListener implements Consumer, Action {

    public final LoadingState flag;

    public ProgressFlagListener(LoadingState flag) {
        this.flag = flag;
    }

    @Override
    public final void accept(Object o) {
        flag.loading = true;
    }

    @Override
    public final void run() {
        flag.loading = false;
    }
}
