// Stands in for Unity Ads' gateway.v1 BannerSize protobuf-lite message.
package gateway.v1;

public final class AdRequestOuterClass$BannerSize extends GatewayMessage {
    public static final AdRequestOuterClass$BannerSize DEFAULT_INSTANCE = register(new AdRequestOuterClass$BannerSize());

    private int height_;
    private int width_;

    public int getHeight() { return height_; }
    /**
     * Public here; generated protobuf-lite messages keep setters private, behind a Builder.
     */
    public void setHeight(int value) { height_ = value; }
    public int getWidth() { return width_; }
    public void setWidth(int value) { width_ = value; }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dispatch(method, DEFAULT_INSTANCE, new int[] {INT32, INT32}, "height_", "width_");
    }
}
