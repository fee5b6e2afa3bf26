// Stands in for IronSource's controller task: running it performs its operation a().
package com.ironsource;

public abstract class kc implements Runnable {
    public abstract void a();

    @Override
    public void run() {
        a();
    }
}
