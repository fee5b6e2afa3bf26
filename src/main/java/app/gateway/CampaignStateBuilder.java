/*
 * Builds a CampaignState message holding two campaign lists, loaded and shown. The addAll methods
 * call copyOnWrite() and pass the whole Iterable to the matching list in this.instance. The
 * getters wrap the current list in Collections.unmodifiableList, so callers can read it through
 * the returned view but cannot change it.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.CampaignStateOuterClass$CampaignState;

import java.util.Collections;
import java.util.List;

public final class CampaignStateBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public CampaignStateBuilder() {
        super(CampaignStateOuterClass$CampaignState.DEFAULT_INSTANCE);
    }

    public final void addAllLoadedCampaigns(Iterable iterable) {
        copyOnWrite();
        ((CampaignStateOuterClass$CampaignState) this.instance).addAllLoadedCampaigns(iterable);
    }

    public final void addAllShownCampaigns(Iterable iterable) {
        copyOnWrite();
        ((CampaignStateOuterClass$CampaignState) this.instance).addAllShownCampaigns(iterable);
    }

    public final List getLoadedCampaignsList() {
        return Collections.unmodifiableList(((CampaignStateOuterClass$CampaignState) this.instance).getLoadedCampaignsList());
    }

    public final List getShownCampaignsList() {
        return Collections.unmodifiableList(((CampaignStateOuterClass$CampaignState) this.instance).getShownCampaignsList());
    }
}
