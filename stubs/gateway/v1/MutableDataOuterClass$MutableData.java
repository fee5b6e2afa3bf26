// Stands in for Unity Ads' gateway.v1 MutableData protobuf-lite message.
package gateway.v1;

public final class MutableDataOuterClass$MutableData extends GatewayMessage {
    public static final MutableDataOuterClass$MutableData DEFAULT_INSTANCE = register(new MutableDataOuterClass$MutableData());

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dispatch(method, DEFAULT_INSTANCE, new int[] {});
    }
}
