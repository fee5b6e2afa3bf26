// Stands in for a media player library holder (obfuscated copy) whose b is released.
package g1;

public final class V_2 {
    public interface Releasable {
        void release();
    }

    public final Releasable b;

    public V_2(Releasable b) { this.b = b; }
}
