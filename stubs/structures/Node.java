// Stand-in for the CAS (Clever Ads Solutions) linked queue node; the ad SDK is not served.
package structures;

public class Node {
    public Node next;
    public Object value;
}
