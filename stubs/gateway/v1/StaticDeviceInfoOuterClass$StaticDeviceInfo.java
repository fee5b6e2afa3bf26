// Stands in for Unity Ads' gateway.v1 StaticDeviceInfo protobuf-lite message.
package gateway.v1;

public final class StaticDeviceInfoOuterClass$StaticDeviceInfo extends GatewayMessage {
    /**
     * Declares no fields, unlike the real message.
     */
    public static final StaticDeviceInfoOuterClass$StaticDeviceInfo DEFAULT_INSTANCE = register(new StaticDeviceInfoOuterClass$StaticDeviceInfo());

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dispatch(method, DEFAULT_INSTANCE, new int[] {});
    }
}
