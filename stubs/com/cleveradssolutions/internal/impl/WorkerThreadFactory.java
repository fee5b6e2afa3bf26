// Stand-in for the CAS (Clever Ads Solutions) worker thread factory; the ad SDK is not served.
package com.cleveradssolutions.internal.impl;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class WorkerThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, "CASWorker-" + count.incrementAndGet());
    }
}
