/*
 * Drives a shared LoadingState's loading flag from RxJava callbacks. accept, the Consumer side,
 * sets the flag to true, and run, the Action side, sets it to false. So one object can mark work
 * as started when an item or subscription arrives and as finished when the stream ends.
 */
package app.adoption;

import state.LoadingState;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class ActionHandler implements Consumer, Action {
    /**
     * Picks a switch branch in accept and run, but every branch in each method writes the same
     * value, so any kind behaves alike.
     */
    public final int kind;
    public final LoadingState target;

    public ActionHandler(LoadingState loadingState, int kind) {
        this.kind = kind;
        this.target = loadingState;
    }

    @Override
    public final void accept(Object object) {
        // Ignores the received object and only raises the flag.
        switch (this.kind) {
            default: {
                this.target.loading = true;
                break;
            }
            case 0: {
                this.target.loading = true;
                break;
            }
            case 2: {
                this.target.loading = true;
                break;
            }
        }
    }

    @Override
    public final void run() {
        // Clears the flag for every kind.
        switch (this.kind) {
            default: {
                this.target.loading = false;
                break;
            }
            case 1: {
                this.target.loading = false;
                break;
            }
            case 3: {
                this.target.loading = false;
                break;
            }
        }
    }
}
