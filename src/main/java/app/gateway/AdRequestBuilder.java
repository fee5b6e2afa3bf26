/*
 * Builds an AdRequest protobuf-lite message one field at a time. Each setter first calls
 * copyOnWrite() and then forwards its argument to the matching setter on the message held in
 * this.instance. Callers may set fields in any order. Fields never set keep the default instance's
 * values, and the inherited build() yields the finished message.
 */
package app.gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.AdRequestOuterClass$AdRequest;
import gateway.v1.AdRequestOuterClass$BannerSize;
import gateway.v1.CampaignStateOuterClass$CampaignState;
import gateway.v1.DynamicDeviceInfoOuterClass$DynamicDeviceInfo;
import gateway.v1.SessionCountersOuterClass$SessionCounters;
import gateway.v1.StaticDeviceInfoOuterClass$StaticDeviceInfo;

public final class AdRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AdRequestBuilder() {
        super(AdRequestOuterClass$AdRequest.DEFAULT_INSTANCE);
    }

    public final void setAdRequestType(AdRequestType adRequestType) {
        // copyOnWrite() must come before the write so the change lands on this builder's own
        // mutable copy, not on the shared default instance or on a message already returned by
        // build(). Every setter below opens with the same step.
        copyOnWrite();
        ((AdRequestOuterClass$AdRequest) this.instance).setAdRequestType(adRequestType);
    }

    public final void setBannerSize(AdRequestOuterClass$BannerSize bannerSize) {
        copyOnWrite();
        ((AdRequestOuterClass$AdRequest) this.instance).setBannerSize(bannerSize);
    }

    public final void setCampaignState(CampaignStateOuterClass$CampaignState campaignState) {
        copyOnWrite();
        ((AdRequestOuterClass$AdRequest) this.instance).setCampaignState(campaignState);
    }

    public final void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo) {
        copyOnWrite();
        ((AdRequestOuterClass$AdRequest) this.instance).setDynamicDeviceInfo(dynamicDeviceInfo);
    }

    /**
     * The impression opportunity id travels as raw bytes, unlike the String placement id set
     * below.
     */
    public final void setImpressionOpportunityId(ByteString impressionOpportunityId) {
        copyOnWrite();
        ((AdRequestOuterClass$AdRequest) this.instance).setImpressionOpportunityId(impressionOpportunityId);
    }

    public final void setPlacementId(String placementId) {
        copyOnWrite();
        ((AdRequestOuterClass$AdRequest) this.instance).setPlacementId(placementId);
    }

    /**
     * Takes no argument, so the flag can only be switched on here, always with true; nothing in
     * this builder clears it again.
     */
    public final void setRequestImpressionConfiguration() {
        copyOnWrite();
        ((AdRequestOuterClass$AdRequest) this.instance).setRequestImpressionConfiguration(true);
    }

    public final void setSessionCounters(SessionCountersOuterClass$SessionCounters sessionCounters) {
        copyOnWrite();
        ((AdRequestOuterClass$AdRequest) this.instance).setSessionCounters(sessionCounters);
    }

    public final void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo) {
        copyOnWrite();
        ((AdRequestOuterClass$AdRequest) this.instance).setStaticDeviceInfo(staticDeviceInfo);
    }

    public final void setWebviewVersion(int webviewVersion) {
        copyOnWrite();
        ((AdRequestOuterClass$AdRequest) this.instance).setWebviewVersion(webviewVersion);
    }
}
