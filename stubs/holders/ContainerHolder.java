// Stand-in for the CAS (Clever Ads Solutions) reference holder; the ad SDK is not served.
package holders;

public class ContainerHolder {
    public Object ref;
    public final int kind;

    public ContainerHolder(Object ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }
}
