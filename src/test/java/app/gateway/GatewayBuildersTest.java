/*
 * Checks the gateway message builders. Values set on an AdRequestBuilder, including a banner size
 * built separately, appear in the built message, and a later setter call does not change a message
 * already built. Campaign state lists append and cannot be changed through their getters, and a
 * FunctionalAdapter with tag 12 lets a subscription receive every item.
 */
package app.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gateway.v1.AdRequestOuterClass$AdRequest;
import gateway.v1.AdRequestOuterClass$BannerSize;
import gateway.v1.CampaignStateOuterClass$Campaign;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

public class GatewayBuildersTest {
    @Test
    public void builtMessageCarriesTheFieldsSet() {
        BannerSizeBuilder size = new BannerSizeBuilder();
        size.setWidth(320);
        size.setHeight(50);
        AdRequestBuilder request = new AdRequestBuilder();
        request.setPlacementId("video");
        request.setWebviewVersion(7);
        // The banner size is built first and passed in as a finished message.
        request.setBannerSize((AdRequestOuterClass$BannerSize) size.build());
        // This setter takes no value; the built message reports the flag as true.
        request.setRequestImpressionConfiguration();
        AdRequestOuterClass$AdRequest built = (AdRequestOuterClass$AdRequest) request.build();
        assertEquals("video", built.getPlacementId());
        assertEquals(7, built.getWebviewVersion());
        assertEquals(320, built.getBannerSize().getWidth());
        assertEquals(50, built.getBannerSize().getHeight());
        assertTrue(built.getRequestImpressionConfiguration());

        // A write after build() goes to a copy: the message built keeps its value, the next keeps the rest.
        request.setPlacementId("banner");
        AdRequestOuterClass$AdRequest rebuilt = (AdRequestOuterClass$AdRequest) request.build();
        assertEquals("video", built.getPlacementId());
        assertEquals("banner", rebuilt.getPlacementId());
        assertEquals(320, rebuilt.getBannerSize().getWidth());
    }

    @Test
    public void campaignListsAppendAndReadOnly() {
        CampaignStateBuilder state = new CampaignStateBuilder();
        List<CampaignStateOuterClass$Campaign> one = Collections.singletonList((CampaignStateOuterClass$Campaign) new CampaignBuilder().build());
        // Adding the same one-element list twice appends it both times, so duplicates are kept and
        // the size is two.
        state.addAllLoadedCampaigns(one);
        state.addAllLoadedCampaigns(one);
        assertEquals(2, state.getLoadedCampaignsList().size());
        assertEquals(0, state.getShownCampaignsList().size());
        // The list returned by the getter refuses changes.
        assertThrows(UnsupportedOperationException.class, () -> state.getLoadedCampaignsList().clear());
    }

    @Test
    public void subscriptionAdapterRequestsEveryItem() {
        List<Object> items = new java.util.ArrayList<>();
        // FunctionalAdapter(12) is the subscription callback; all five items and the completion
        // marker arrive, so enough items were requested for the whole range.
        io.reactivex.Flowable.range(1, 5).subscribe(items::add, Throwable::printStackTrace, () -> items.add("done"), new FunctionalAdapter(12));
        assertEquals(java.util.Arrays.asList(1, 2, 3, 4, 5, "done"), items);
    }
}
