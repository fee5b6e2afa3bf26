// Stand-in for the CAS ad SDK's worker thread factory; the ad SDK is not served.
package com.velvovik.internal.impl;

import java.util.concurrent.ThreadFactory;

public class WorkerThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "CAS.Worker");
        thread.setDaemon(true);
        return thread;
    }
}
