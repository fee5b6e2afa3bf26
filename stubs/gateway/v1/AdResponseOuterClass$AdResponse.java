// Stands in for Unity Ads' gateway.v1 AdResponse protobuf-lite message.
package gateway.v1;

import com.google.protobuf.ByteString;

public final class AdResponseOuterClass$AdResponse extends GatewayMessage {
    public static final AdResponseOuterClass$AdResponse DEFAULT_INSTANCE = register(new AdResponseOuterClass$AdResponse());

    private ByteString adData_ = ByteString.EMPTY;
    private ByteString adDataRefreshToken_ = ByteString.EMPTY;
    private int adDataVersion_;
    private ErrorOuterClass$Error error_;
    private ByteString impressionConfiguration_ = ByteString.EMPTY;
    private int impressionConfigurationVersion_;
    private ByteString trackingToken_ = ByteString.EMPTY;
    private WebviewConfiguration$WebViewConfiguration webviewConfiguration_;

    /**
     * Null ByteString or message values are stored here; generated protobuf-lite setters throw
     * NullPointerException on null.
     */
    public void setAdData(ByteString value) { adData_ = value; }
    public void setAdDataRefreshToken(ByteString value) { adDataRefreshToken_ = value; }
    public void setAdDataVersion(int value) { adDataVersion_ = value; }
    public void setError(ErrorOuterClass$Error value) { error_ = value; }
    public void setImpressionConfiguration(ByteString value) { impressionConfiguration_ = value; }
    public void setImpressionConfigurationVersion(int value) { impressionConfigurationVersion_ = value; }
    public void setTrackingToken(ByteString value) { trackingToken_ = value; }
    public void setWebviewConfiguration(WebviewConfiguration$WebViewConfiguration value) { webviewConfiguration_ = value; }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dispatch(method, DEFAULT_INSTANCE, new int[] {BYTES, BYTES, INT32, MESSAGE, BYTES, INT32, BYTES, MESSAGE},
                "adData_", "adDataRefreshToken_", "adDataVersion_", "error_", "impressionConfiguration_", "impressionConfigurationVersion_", "trackingToken_", "webviewConfiguration_");
    }
}
