/*
 * Builds a Campaign message for use in the campaign-state lists, starting from its default
 * instance. Each setter calls copyOnWrite() and then forwards to the message in this.instance, so
 * setters can run in any order. It records the placement id, opaque data with its version, the
 * impression opportunity id, and separate load and show Timestamps messages.
 */
package app.gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import gateway.v1.CampaignStateOuterClass$Campaign;
import gateway.v1.TimestampsOuterClass$Timestamps;

public final class CampaignBuilder extends GeneratedMessageLite.Builder implements CampaignOrBuilder {
    public CampaignBuilder() {
        super(CampaignStateOuterClass$Campaign.DEFAULT_INSTANCE);
    }

    public final void setData(ByteString data) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign) this.instance).setData(data);
    }

    public final void setDataVersion(int dataVersion) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign) this.instance).setDataVersion(dataVersion);
    }

    public final void setImpressionOpportunityId(ByteString impressionOpportunityId) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign) this.instance).setImpressionOpportunityId(impressionOpportunityId);
    }

    /**
     * Load and show times are separate Timestamps messages, so setting one leaves the other at its
     * default.
     */
    public final void setLoadTimestamp(TimestampsOuterClass$Timestamps loadTimestamp) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign) this.instance).setLoadTimestamp(loadTimestamp);
    }

    public final void setPlacementId(String placementId) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign) this.instance).setPlacementId(placementId);
    }

    public final void setShowTimestamp(TimestampsOuterClass$Timestamps showTimestamp) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign) this.instance).setShowTimestamp(showTimestamp);
    }
}
