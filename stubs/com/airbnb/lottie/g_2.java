// Stands in for an R8-merged Crashlytics callable (obfuscated name): kind, owner and argument.
package com.airbnb.lottie;

import java.util.concurrent.Callable;

public class g_2 implements Callable<Object> {

    public final int c;
    public final Object d;
    public final Object e;

    public g_2(int kind, Object owner, Object argument) {
        this.c = kind;
        this.d = owner;
        this.e = argument;
    }

    /** The merged bodies are not in this tree; the argument is handed back. */
    @Override
    public Object call() {
        return e;
    }
}
