// Stand-in for a merged holder the telemetry client keeps as its connection pool; its library is not served.
package support;

public class IndexedDelegate {
    public final int kind;

    public IndexedDelegate(int kind) {
        this.kind = kind;
    }
}
