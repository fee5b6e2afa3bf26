// Stands in for Unity Ads' gateway.v1 NativeConfiguration protobuf-lite message.
package gateway.v1;

public final class NativeConfigurationOuterClass$NativeConfiguration extends GatewayMessage {
    public static final NativeConfigurationOuterClass$NativeConfiguration DEFAULT_INSTANCE = register(new NativeConfigurationOuterClass$NativeConfiguration());

    private NativeConfigurationOuterClass$RequestPolicy adPolicy_;
    private NativeConfigurationOuterClass$DiagnosticEventsConfiguration diagnosticEvents_;
    private NativeConfigurationOuterClass$RequestPolicy initPolicy_;
    private NativeConfigurationOuterClass$RequestPolicy operativeEventPolicy_;
    private NativeConfigurationOuterClass$RequestPolicy otherPolicy_;

    /**
     * Public setters on the message itself; generated protobuf-lite keeps these private and
     * exposes them on its Builder.
     */
    public void setAdPolicy(NativeConfigurationOuterClass$RequestPolicy value) { adPolicy_ = value; }
    public void setDiagnosticEvents(NativeConfigurationOuterClass$DiagnosticEventsConfiguration value) { diagnosticEvents_ = value; }
    public void setInitPolicy(NativeConfigurationOuterClass$RequestPolicy value) { initPolicy_ = value; }
    public void setOperativeEventPolicy(NativeConfigurationOuterClass$RequestPolicy value) { operativeEventPolicy_ = value; }
    public void setOtherPolicy(NativeConfigurationOuterClass$RequestPolicy value) { otherPolicy_ = value; }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dispatch(method, DEFAULT_INSTANCE, new int[] {MESSAGE, MESSAGE, MESSAGE, MESSAGE, MESSAGE},
                "adPolicy_", "diagnosticEvents_", "initPolicy_", "operativeEventPolicy_", "otherPolicy_");
    }
}
