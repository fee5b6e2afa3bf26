// Stands in for Crashlytics' Settings.FeatureFlagData (Crashlytics is not served): what crash data is collected.
package q2;

public final class a {
    public final boolean collectReports;
    public final boolean collectAnrs;

    public a(boolean collectReports, boolean collectAnrs) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
    }
}
