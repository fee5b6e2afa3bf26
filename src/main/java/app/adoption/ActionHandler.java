package app.adoption;

import L0.B_2;

public final class ActionHandler implements V4.b_2, V4.a {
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
