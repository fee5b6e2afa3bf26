// Stand-in for the CAS (Clever Ads Solutions) linked queue; the ad SDK is not served.
package structures;

/** A linked queue of Node values, from its head node. */
public final class NodeQueue {
    public final int a;
    public final int b;
    public Object head;

    public NodeQueue(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
