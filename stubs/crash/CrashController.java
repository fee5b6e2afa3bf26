// Stands in for Crashlytics' CrashlyticsController: the report steps its continuations run.
package crash;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

public class CrashController {

    public final ReportSender reportSender;
    public final TaskCompletionSource<Object> reportsHandled = new TaskCompletionSource<>();
    public final BackgroundWorker worker;
    /** Reports written but not yet prepared for sending. */
    public final List<String> pendingReports = new ArrayList<>();

    public CrashController(ReportSender reportSender, BackgroundWorker worker) {
        this.reportSender = reportSender;
        this.worker = worker;
    }

    /** Moves every pending report into the sender's queue. */
    public static void prepareReports(CrashController controller) {
        controller.reportSender.queue.addAll(controller.pendingReports);
        controller.pendingReports.clear();
    }
}
