// Stands in for Unity Ads' gateway.v1 WebViewConfiguration protobuf-lite message.
package gateway.v1;

public final class WebviewConfiguration$WebViewConfiguration extends GatewayMessage {
    /**
     * Declares no fields, unlike the real message.
     */
    public static final WebviewConfiguration$WebViewConfiguration DEFAULT_INSTANCE = register(new WebviewConfiguration$WebViewConfiguration());

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dispatch(method, DEFAULT_INSTANCE, new int[] {});
    }
}
