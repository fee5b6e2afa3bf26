// Stand-in for an ad SDK crash-report client's pending report; the SDK is not served.
package crashreport;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public class PendingReport {
    public final CountDownLatch latch = new CountDownLatch(1);
    public final AtomicBoolean success = new AtomicBoolean();
    public final Owner owner;

    public PendingReport(Owner owner) {
        this.owner = owner;
    }

    public static class Owner {
        public final Transport transport = new Transport();
    }

    public static class Transport {
        public final Set<PendingReport> pendingReports = ConcurrentHashMap.newKeySet();
    }
}
