// Stands in for Unity Ads' gateway.v1 AdRequest protobuf-lite message.
package gateway.v1;

import com.google.protobuf.ByteString;

public final class AdRequestOuterClass$AdRequest extends GatewayMessage {
    public static final AdRequestOuterClass$AdRequest DEFAULT_INSTANCE = register(new AdRequestOuterClass$AdRequest());

    private int adRequestType_;
    private AdRequestOuterClass$BannerSize bannerSize_;
    private CampaignStateOuterClass$CampaignState campaignState_;
    private DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo_;
    private ByteString impressionOpportunityId_ = ByteString.EMPTY;
    private String placementId_ = "";
    private boolean requestImpressionConfiguration_;
    private SessionCountersOuterClass$SessionCounters sessionCounters_;
    private StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo_;
    private int webviewVersion_;

    public void setAdRequestType(app.gateway.AdRequestType value) { adRequestType_ = value.getNumber(); }
    /**
     * Gives null while no banner size is set, unlike generated protobuf-lite code, which returns
     * the BannerSize default instance.
     */
    public AdRequestOuterClass$BannerSize getBannerSize() { return bannerSize_; }
    public void setBannerSize(AdRequestOuterClass$BannerSize value) { bannerSize_ = value; }
    public void setCampaignState(CampaignStateOuterClass$CampaignState value) { campaignState_ = value; }
    public void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) { dynamicDeviceInfo_ = value; }
    public void setImpressionOpportunityId(ByteString value) { impressionOpportunityId_ = value; }
    public String getPlacementId() { return placementId_; }
    /**
     * Null is stored as is here; a generated protobuf-lite setter throws NullPointerException on a
     * null string.
     */
    public void setPlacementId(String value) { placementId_ = value; }
    public boolean getRequestImpressionConfiguration() { return requestImpressionConfiguration_; }
    public void setRequestImpressionConfiguration(boolean value) { requestImpressionConfiguration_ = value; }
    public void setSessionCounters(SessionCountersOuterClass$SessionCounters value) { sessionCounters_ = value; }
    public void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) { staticDeviceInfo_ = value; }
    public int getWebviewVersion() { return webviewVersion_; }
    public void setWebviewVersion(int value) { webviewVersion_ = value; }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dispatch(method, DEFAULT_INSTANCE, new int[] {ENUM, MESSAGE, MESSAGE, MESSAGE, BYTES, STRING, BOOL, MESSAGE, MESSAGE, INT32},
                "adRequestType_", "bannerSize_", "campaignState_", "dynamicDeviceInfo_", "impressionOpportunityId_", "placementId_", "requestImpressionConfiguration_", "sessionCounters_", "staticDeviceInfo_", "webviewVersion_");
    }
}
