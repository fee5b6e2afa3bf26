// Stands in for Unity Ads' gateway.v1 Campaign protobuf-lite message.
package gateway.v1;

import com.google.protobuf.ByteString;

public final class CampaignStateOuterClass$Campaign extends GatewayMessage {
    public static final CampaignStateOuterClass$Campaign DEFAULT_INSTANCE = register(new CampaignStateOuterClass$Campaign());

    private ByteString data_ = ByteString.EMPTY;
    private int dataVersion_;
    private ByteString impressionOpportunityId_ = ByteString.EMPTY;
    private TimestampsOuterClass$Timestamps loadTimestamp_;
    private String placementId_ = "";
    private TimestampsOuterClass$Timestamps showTimestamp_;

    public void setData(ByteString value) { data_ = value; }
    public void setDataVersion(int value) { dataVersion_ = value; }
    public void setImpressionOpportunityId(ByteString value) { impressionOpportunityId_ = value; }
    public void setLoadTimestamp(TimestampsOuterClass$Timestamps value) { loadTimestamp_ = value; }
    /**
     * Null is stored as is here; a generated protobuf-lite setter throws NullPointerException on a
     * null string.
     */
    public void setPlacementId(String value) { placementId_ = value; }
    public void setShowTimestamp(TimestampsOuterClass$Timestamps value) { showTimestamp_ = value; }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dispatch(method, DEFAULT_INSTANCE, new int[] {BYTES, INT32, BYTES, MESSAGE, STRING, MESSAGE},
                "data_", "dataVersion_", "impressionOpportunityId_", "loadTimestamp_", "placementId_", "showTimestamp_");
    }
}
