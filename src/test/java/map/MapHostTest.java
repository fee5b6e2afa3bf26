package map;

import static brivirio.project.zalvotia.HomeActivityTest.start;
import static brivirio.project.zalvotia.HomeActivityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;

import api.ApiServerTest;

import brivirio.project.zalvotia.HomeActivity;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;

import devyac.app.zalvotia.R;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MapHostTest.FedGeocoder.class)
public class MapHostTest extends ApiServerTest {
    /** Answers every address query with the fed place: Robolectric's own geocoder shadow can't feed the blocking query on this SDK. */
    @Implements(Geocoder.class)
    public static class FedGeocoder {
        static Address place;

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int max, double a, double b, double c, double d) {
            return List.of(place);
        }
    }

    private HomeActivity openMap() {
        HomeActivity.currentFragment = null;
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit().putBoolean("informed", true).apply();
        Address address = new Address(Locale.US);
        address.setLatitude(30.27);
        address.setLongitude(-97.74);
        FedGeocoder.place = address;
        HomeActivity activity = start();
        activity.bottomNavigation.setSelectedItemId(R.id.nav_map);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void bottomNavigationSwitchesBetweenListAndMap() {
        HomeActivity activity = openMap();
        assertTrue(activity.mapFragment.isVisible());
        assertTrue(activity.petsListFragment.isHidden());
        activity.bottomNavigation.setSelectedItemId(R.id.nav_pets);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.petsListFragment.isVisible());
        assertTrue(activity.mapFragment.isHidden());
    }

    @Test
    public void sourceHoldsOnePointPerShelterAtItsGeocodedPlace() throws InterruptedException {
        MapHost map = openMap().mapFragment;
        until(() -> map.source.getGeoJson() != null && map.source.getGeoJson().features().size() == 6);
        Feature first = map.source.getGeoJson().features().get(0);
        assertEquals(-97.74, ((Point) first.geometry()).longitude(), 1e-9);
        assertEquals(30.27, ((Point) first.geometry()).latitude(), 1e-9);
        assertEquals("Hill Country Paws", first.getStringProperty("name"));
        assertEquals("(555) 010-0100", first.getStringProperty("phone"));
    }

    @Test
    public void grantingTurnsTheLocationOnAndRefusingToasts() {
        HomeActivity activity = openMap();
        MapHost map = activity.mapFragment;
        assertEquals(0, shadowOf(activity).getLastRequestedPermission().requestCode);
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
        activity.onRequestPermissionsResult(0, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.user_location_permission_not_granted), ShadowToast.getTextOfLatestToast());
        assertFalse(map.map.getLocationComponent().isLocationComponentEnabled());
        activity.onRequestPermissionsResult(0, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(map.map.getLocationComponent().isLocationComponentEnabled());
    }
}
