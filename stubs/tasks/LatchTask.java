// Stand-in for an ad SDK's latch release task; the ad SDK is not served.
package tasks;

import java.util.concurrent.CountDownLatch;

public class LatchTask implements Runnable {
    private final CountDownLatch latch;
    private final int kind;

    public LatchTask(CountDownLatch latch, int kind) {
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
