// Stands in for Unity Ads' gateway.v1 Placement protobuf-lite message.
package gateway.v1;

public final class InitializationResponseOuterClass$Placement extends GatewayMessage {
    public static final InitializationResponseOuterClass$Placement DEFAULT_INSTANCE = register(new InitializationResponseOuterClass$Placement());

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dispatch(method, DEFAULT_INSTANCE, new int[] {});
    }
}
