// Stands in for Unity Ads' gateway.v1 DynamicDeviceInfo protobuf-lite message.
package gateway.v1;

public final class DynamicDeviceInfoOuterClass$DynamicDeviceInfo extends GatewayMessage {
    /**
     * Declares no fields, unlike the real message.
     */
    public static final DynamicDeviceInfoOuterClass$DynamicDeviceInfo DEFAULT_INSTANCE = register(new DynamicDeviceInfoOuterClass$DynamicDeviceInfo());

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dispatch(method, DEFAULT_INSTANCE, new int[] {});
    }
}
