// Stands in for Unity Ads' gateway.v1 FeatureFlags protobuf-lite message.
package gateway.v1;

public final class NativeConfigurationOuterClass$FeatureFlags extends GatewayMessage {
    /**
     * Declares no fields, unlike the real message.
     */
    public static final NativeConfigurationOuterClass$FeatureFlags DEFAULT_INSTANCE = register(new NativeConfigurationOuterClass$FeatureFlags());

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dispatch(method, DEFAULT_INSTANCE, new int[] {});
    }
}
