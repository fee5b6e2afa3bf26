// Stands in for Unity Ads' gateway.v1 SessionCounters protobuf-lite message.
package gateway.v1;

public final class SessionCountersOuterClass$SessionCounters extends GatewayMessage {
    /**
     * Declares no fields, unlike the real message.
     */
    public static final SessionCountersOuterClass$SessionCounters DEFAULT_INSTANCE = register(new SessionCountersOuterClass$SessionCounters());

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dispatch(method, DEFAULT_INSTANCE, new int[] {});
    }
}
