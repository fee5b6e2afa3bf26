/*
 * Checks the adoption models two ways. Gson must map the JSON's snake_case keys onto the getters,
 * and Animal and OrganizationList must keep their values after being written to and read back from
 * a Parcel. The JSON uses single quotes, which Gson's fromJson accepts.
 */
package brivirio.project.zalvotia.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    /**
     * Each nested object feeds one nested model. Environment names only cats, and the parcel test
     * expects getDogs() to come back false.
     */
    private static final String ANIMAL = "{'id':7,'organization_id':'TX01','name':'Rex','gender':'Male',"
            + "'breeds':{'primary':'Beagle'},'colors':{'primary':'Tan'},'environment':{'cats':true},"
            + "'attributes':{'house_trained':true,'shots_current':false},'tags':['Calm','Smart'],"
            + "'photos':[{'full':'f','medium':'m','small':'s'}],'primary_photo_cropped':{'medium':'pm'},"
            + "'published_at':'2024-05-01T12:00:00+0000','distance':2.5,"
            + "'contact':{'email':'a@b.c','address':{'address1':'1 Main','city':'Austin','state':'TX'}}}";
    private final Gson gson = new Gson();

    @SuppressWarnings("unchecked")
    private static <T extends Parcelable> T roundTrip(T value) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(value, 0);
        parcel.setDataPosition(0);
        // The cast holds because the class recorded in the parcel is the one that was written.
        T copy = (T) parcel.readParcelable(value.getClass().getClassLoader());
        // Returns the parcel to the pool; the copy no longer depends on it.
        parcel.recycle();
        return copy;
    }

    @Test
    public void gsonReadsTheJsonNames() {
        Animal animal = gson.fromJson(ANIMAL, Animal.class);
        assertEquals("TX01", animal.getOrganizationId());
        assertEquals("pm", animal.getPrimaryPhotoCropped().getMedium());
        assertEquals("2024-05-01T12:00:00+0000", animal.getPublishedAt());
        assertEquals("1 Main", animal.getContact().getAddress().getAddressLine1());
        assertEquals(Boolean.TRUE, animal.getAttributes().getHouseTrained());
        assertEquals(Boolean.FALSE, animal.getAttributes().getShotsCurrent());
    }

    @Test
    public void animalKeepsItsValuesThroughAParcel() {
        Animal copy = roundTrip(gson.fromJson(ANIMAL, Animal.class));
        assertEquals("Rex", copy.getName());
        assertEquals("Male", copy.getGender());
        assertEquals("TX01", copy.getOrganizationId());
        assertEquals(Arrays.asList("Calm", "Smart"), copy.getTags());
        assertEquals(1, copy.getPhotos().size());
        assertEquals("s", ((Photo) copy.getPhotos().get(0)).getSmall());
        assertEquals("pm", copy.getPrimaryPhotoCropped().getMedium());
        assertEquals("Beagle", copy.getBreeds().getPrimary());
        assertEquals("Tan", copy.getColors().getPrimary());
        assertEquals(Boolean.TRUE, copy.getAttributes().getHouseTrained());
        assertTrue(copy.getEnvironment().getCats());
        assertFalse(copy.getEnvironment().getDogs());
        assertEquals("Austin", copy.getContact().getAddress().getCity());
        assertEquals("TX", copy.getContact().getAddress().getState());
        // A zero delta is fine because 2.5 is exact in binary floating point.
        assertEquals(2.5, copy.getDistance(), 0);
        assertEquals("2024-05-01T12:00:00+0000", copy.getPublishedAt());
    }

    @Test
    public void organizationListKeepsItsOrganizationsThroughAParcel() {
        // Only the fields checked below are given, and total_pages is the one pagination value.
        Organization organization = gson.fromJson("{'id':'TX01','name':'Paws','website':'w',"
                + "'address':{'city':'Austin'},'adoption':{'policy':'p'},'photos':[{'small':'s'}]}", Organization.class);
        Pagination pagination = gson.fromJson("{'total_pages':3}", Pagination.class);
        // The list wraps one organization, whose nested address and photo must survive the copy
        // too.
        OrganizationList copy = roundTrip(new OrganizationList(Collections.singletonList(organization), pagination));
        Organization read = (Organization) copy.getOrganizations().get(0);
        assertEquals("TX01", read.getId());
        assertEquals("Paws", read.getName());
        assertEquals("w", read.getWebsite());
        assertEquals("Austin", read.getAddress().getCity());
        assertEquals("s", ((Photo) read.getPhotos().get(0)).getSmall());
    }
}
