// Stands in for Unity Ads' gateway.v1 CampaignState protobuf-lite message.
package gateway.v1;

import com.google.protobuf.Internal;

public final class CampaignStateOuterClass$CampaignState extends GatewayMessage {
    public static final CampaignStateOuterClass$CampaignState DEFAULT_INSTANCE = register(new CampaignStateOuterClass$CampaignState());

    private Internal.ProtobufList<CampaignStateOuterClass$Campaign> loadedCampaigns_ = emptyProtobufList();
    private Internal.ProtobufList<CampaignStateOuterClass$Campaign> shownCampaigns_ = emptyProtobufList();

    public java.util.List<CampaignStateOuterClass$Campaign> getLoadedCampaignsList() { return loadedCampaigns_; }
    /**
     * Public here; generated protobuf-lite code keeps this private and reaches it through a
     * Builder, though the copy before the first write is the same.
     */
    public void addAllLoadedCampaigns(Iterable values) {
        if (!loadedCampaigns_.isModifiable()) {
            loadedCampaigns_ = mutableCopy(loadedCampaigns_);
        }
        addAll(values, loadedCampaigns_);
    }
    public java.util.List<CampaignStateOuterClass$Campaign> getShownCampaignsList() { return shownCampaigns_; }
    public void addAllShownCampaigns(Iterable values) {
        if (!shownCampaigns_.isModifiable()) {
            shownCampaigns_ = mutableCopy(shownCampaigns_);
        }
        addAll(values, shownCampaigns_);
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dispatch(method, DEFAULT_INSTANCE, new int[] {MESSAGE_LIST, MESSAGE_LIST},
                "loadedCampaigns_", CampaignStateOuterClass$Campaign.class, "shownCampaigns_", CampaignStateOuterClass$Campaign.class);
    }
}
