// Stands in for Unity Ads' gateway.v1 AdOperationsConfiguration protobuf-lite message.
package gateway.v1;

public final class NativeConfigurationOuterClass$AdOperationsConfiguration extends GatewayMessage {
    /**
     * Declares no fields, unlike the real message.
     */
    public static final NativeConfigurationOuterClass$AdOperationsConfiguration DEFAULT_INSTANCE = register(new NativeConfigurationOuterClass$AdOperationsConfiguration());

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dispatch(method, DEFAULT_INSTANCE, new int[] {});
    }
}
