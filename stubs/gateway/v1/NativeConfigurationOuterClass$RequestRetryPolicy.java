// Stands in for Unity Ads' gateway.v1 RequestRetryPolicy protobuf-lite message.
package gateway.v1;

public final class NativeConfigurationOuterClass$RequestRetryPolicy extends GatewayMessage {
    /**
     * Declares no fields, unlike the real message.
     */
    public static final NativeConfigurationOuterClass$RequestRetryPolicy DEFAULT_INSTANCE = register(new NativeConfigurationOuterClass$RequestRetryPolicy());

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dispatch(method, DEFAULT_INSTANCE, new int[] {});
    }
}
