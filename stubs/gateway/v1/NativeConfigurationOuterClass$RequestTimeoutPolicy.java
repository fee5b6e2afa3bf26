// Stands in for Unity Ads' gateway.v1 RequestTimeoutPolicy protobuf-lite message.
package gateway.v1;

public final class NativeConfigurationOuterClass$RequestTimeoutPolicy extends GatewayMessage {
    /**
     * Declares no fields, unlike the real message.
     */
    public static final NativeConfigurationOuterClass$RequestTimeoutPolicy DEFAULT_INSTANCE = register(new NativeConfigurationOuterClass$RequestTimeoutPolicy());

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dispatch(method, DEFAULT_INSTANCE, new int[] {});
    }
}
