/*
 * Drives the map tab of HomeActivity against the test API server that ApiServerTest provides.
 * openMap clears the remembered fragment, sets the informed preference, starts the activity and
 * selects the map in the bottom navigation. The tests then check which fragments are visible, the
 * GeoJSON source built from geocoded shelters, and the location permission flow.
 */
package map;

import static brivirio.project.zalvotia.HomeActivityTest.start;
import static brivirio.project.zalvotia.HomeActivityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import api.ApiServerTest;

import brivirio.project.zalvotia.HomeActivity;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;

import devyac.app.zalvotia.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MapHostTest extends ApiServerTest {
    private HomeActivity openMap() {
        // The static fragment is cleared so one test's tab choice doesn't carry into the next
        // activity.
        HomeActivity.currentFragment = null;
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit().putBoolean("informed", true).apply();
        HomeActivity activity = start();
        activity.bottomNavigation.setSelectedItemId(R.id.nav_map);
        // Drains pending main-looper work so the tab switch has taken effect before the fragments
        // are inspected.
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
    public void sourceHoldsOnePointPerPlacedShelterAtItsOwnCity() throws InterruptedException {
        MapHost map = openMap().mapFragment;
        // Features arrive asynchronously, so the test waits until the source holds the six
        // shelters that could be placed.
        until(() -> map.source.getGeoJson() != null && map.source.getGeoJson().features().size() == 6);
        List<Feature> features = map.source.getGeoJson().features();
        // Features follow the shelters' order, so index 0 is the first placed shelter, with its
        // name, phone and coordinates carried over.
        Feature austin = features.get(0);
        assertEquals("Hill Country Paws", austin.getStringProperty("name"));
        assertEquals("(555) 010-0100", austin.getStringProperty("phone"));
        // Coordinates must match to within 1e-9, so each point sits exactly at its city's geocoded
        // position.
        assertEquals(-97.7431, ((Point) austin.geometry()).longitude(), 1e-9);
        assertEquals(30.2672, ((Point) austin.geometry()).latitude(), 1e-9);
        Feature roundRock = features.get(1);
        assertEquals("Lone Star Rescue", roundRock.getStringProperty("name"));
        assertEquals(30.5083, ((Point) roundRock.geometry()).latitude(), 1e-9);
        assertEquals("Maple Leaf Rescue", features.get(5).getStringProperty("name"));
        assertEquals(43.6532, ((Point) features.get(5).geometry()).latitude(), 1e-9);
        // The seventh shelter, in a town the geocoder can't place, gets no point.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, map.source.getGeoJson().features().size());
    }

    @Test
    public void grantingTurnsTheLocationOnAndRefusingToasts() {
        HomeActivity activity = openMap();
        MapHost map = activity.mapFragment;
        // Opening the map asks for location permission with request code 0, the code the results
        // below are delivered under.
        assertEquals(0, shadowOf(activity).getLastRequestedPermission().requestCode);
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
        // A denial shows the not-granted toast and leaves the location component off.
        activity.onRequestPermissionsResult(0, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.user_location_permission_not_granted), ShadowToast.getTextOfLatestToast());
        assertFalse(map.map.getLocationComponent().isLocationComponentEnabled());
        // A later grant on the same code turns the location component on.
        activity.onRequestPermissionsResult(0, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(map.map.getLocationComponent().isLocationComponentEnabled());
    }
}
