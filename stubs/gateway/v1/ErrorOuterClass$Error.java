// Stands in for Unity Ads' gateway.v1 Error protobuf-lite message.
package gateway.v1;

public final class ErrorOuterClass$Error extends GatewayMessage {
    public static final ErrorOuterClass$Error DEFAULT_INSTANCE = register(new ErrorOuterClass$Error());

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dispatch(method, DEFAULT_INSTANCE, new int[] {});
    }
}
