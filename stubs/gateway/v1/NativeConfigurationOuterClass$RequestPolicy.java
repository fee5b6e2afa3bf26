// Stands in for Unity Ads' gateway.v1 RequestPolicy protobuf-lite message.
package gateway.v1;

public final class NativeConfigurationOuterClass$RequestPolicy extends GatewayMessage {
    public static final NativeConfigurationOuterClass$RequestPolicy DEFAULT_INSTANCE = register(new NativeConfigurationOuterClass$RequestPolicy());

    private NativeConfigurationOuterClass$RequestRetryPolicy retryPolicy_;
    private NativeConfigurationOuterClass$RequestTimeoutPolicy timeoutPolicy_;

    /**
     * Public setter here; generated protobuf-lite keeps message setters private, behind the
     * Builder.
     */
    public void setRetryPolicy(NativeConfigurationOuterClass$RequestRetryPolicy value) { retryPolicy_ = value; }
    public void setTimeoutPolicy(NativeConfigurationOuterClass$RequestTimeoutPolicy value) { timeoutPolicy_ = value; }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dispatch(method, DEFAULT_INSTANCE, new int[] {MESSAGE, MESSAGE}, "retryPolicy_", "timeoutPolicy_");
    }
}
