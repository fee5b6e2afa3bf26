package app.adoption;

import L0.B_2;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class ActionHandler implements Consumer, Action {
    public final int kind;
    public final B_2 target;

    public ActionHandler(B_2 privacyConsentHandler, int kind) {
        this.kind = kind;
        this.target = privacyConsentHandler;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            default: {
                this.target.a = true;
                break;
            }
            case 0: {
                this.target.a = true;
                break;
            }
            case 2: {
                this.target.a = true;
                break;
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                this.target.a = false;
                break;
            }
            case 1: {
                this.target.a = false;
                break;
            }
            case 3: {
                this.target.a = false;
                break;
            }
        }
    }
}
