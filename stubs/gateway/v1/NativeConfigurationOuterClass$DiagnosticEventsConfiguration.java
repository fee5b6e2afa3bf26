// Stands in for Unity Ads' gateway.v1 DiagnosticEventsConfiguration protobuf-lite message.
package gateway.v1;

public final class NativeConfigurationOuterClass$DiagnosticEventsConfiguration extends GatewayMessage {
    public static final NativeConfigurationOuterClass$DiagnosticEventsConfiguration DEFAULT_INSTANCE = register(new NativeConfigurationOuterClass$DiagnosticEventsConfiguration());

    private boolean enabled_;
    private int maxBatchIntervalMs_;
    private int maxBatchSize_;
    private boolean ttmEnabled_;

    /**
     * Public setter on the message itself; generated protobuf-lite keeps message setters private,
     * behind its Builder.
     */
    public void setEnabled(boolean value) { enabled_ = value; }
    public void setMaxBatchIntervalMs(int value) { maxBatchIntervalMs_ = value; }
    public void setMaxBatchSize(int value) { maxBatchSize_ = value; }
    public void setTtmEnabled(boolean value) { ttmEnabled_ = value; }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dispatch(method, DEFAULT_INSTANCE, new int[] {BOOL, INT32, INT32, BOOL},
                "enabled_", "maxBatchIntervalMs_", "maxBatchSize_", "ttmEnabled_");
    }
}
