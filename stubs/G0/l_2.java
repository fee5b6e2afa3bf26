// Stands in for Crashlytics' Settings.SessionData (Crashlytics is not served): session limits.
package G0;

public final class l_2 {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public l_2(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
