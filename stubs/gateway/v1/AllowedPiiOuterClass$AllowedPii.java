// Stands in for Unity Ads' gateway.v1 AllowedPii protobuf-lite message.
package gateway.v1;

public final class AllowedPiiOuterClass$AllowedPii extends GatewayMessage {
    public static final AllowedPiiOuterClass$AllowedPii DEFAULT_INSTANCE = register(new AllowedPiiOuterClass$AllowedPii());

    private boolean idfa_;
    private boolean idfv_;

    public boolean getIdfa() { return idfa_; }
    /**
     * Public here; generated protobuf-lite messages keep setters private, behind a Builder.
     */
    public void setIdfa(boolean value) { idfa_ = value; }
    public boolean getIdfv() { return idfv_; }
    public void setIdfv(boolean value) { idfv_ = value; }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dispatch(method, DEFAULT_INSTANCE, new int[] {BOOL, BOOL}, "idfa_", "idfv_");
    }
}
