// Stands in for Unity Ads' gateway.v1 Timestamps protobuf-lite message.
package gateway.v1;

public final class TimestampsOuterClass$Timestamps extends GatewayMessage {
    public static final TimestampsOuterClass$Timestamps DEFAULT_INSTANCE = register(new TimestampsOuterClass$Timestamps());

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dispatch(method, DEFAULT_INSTANCE, new int[] {});
    }
}
