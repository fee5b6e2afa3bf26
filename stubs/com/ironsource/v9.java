// Stands in for IronSource's timer holder: the action its timer task runs.
package com.ironsource;

public class v9 {
    public final Runnable e;

    public v9(Runnable e) {
        this.e = e;
    }
}
