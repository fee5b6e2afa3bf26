// Stands in for Crashlytics' report sender; a plain stand-in: queued reports are handed to no service.
package crash;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ReportSender {

    public final List<String> queue = new ArrayList<>();
    public final List<String> sent = new ArrayList<>();

    /** On the executor, takes every queued report as sent (no crash-report service is reached). */
    public void sendReports(Executor executor, Object dataTransportState) {
        executor.execute(() -> {
            sent.addAll(queue);
            queue.clear();
        });
    }
}
