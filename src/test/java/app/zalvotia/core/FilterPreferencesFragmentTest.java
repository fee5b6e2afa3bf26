/*
 * Drives FilterPreferencesFragment inside a running HomeActivity against the test API server. It
 * checks card highlighting, the saved preferences and the filtered list they produce, the location
 * permission flow with distance sorting, and how the save button takes the bottom system inset.
 * Setup resets static list state, marks the user as informed, starts the activity, waits for the
 * first animals and opens the filters. Saving waits for the list to reload, and a shadowed GPS
 * provider supplies a fixed fix when the tests need one.
 */
package app.zalvotia.core;

import static brivirio.project.zalvotia.HomeActivityTest.start;
import static brivirio.project.zalvotia.HomeActivityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import api.ApiServerTest;

import app.petlist.PetsListFragment;

import brivirio.project.zalvotia.HomeActivity;
import brivirio.project.zalvotia.models.Animal;

import devyac.app.zalvotia.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FilterPreferencesFragmentTest extends ApiServerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private HomeActivity activity;
    private FilterPreferencesFragment filters;

    @Before
    public void openFilters() throws InterruptedException {
        // Both fields are static and outlive a test, so they are reset to give each test the same
        // starting list.
        HomeActivity.currentFragment = null;
        PetsListFragment.category = "";
        // Stored before start() so the activity finds the flag at launch.
        prefs().edit().putBoolean("informed", true).apply();
        activity = start();
        // Waits until animals are loaded so the filters open over a populated list.
        until(() -> activity.petsListFragment.adapter.getItemCount() > 0);
        activity.findViewById(R.id.pref).performClick();
        // Idling the main looper runs the work posted by the click, after which
        // preferencesFragment can be read.
        shadowOf(Looper.getMainLooper()).idle();
        filters = activity.preferencesFragment;
    }

    private SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("MyPref", 0);
    }

    private List<Animal> shown() {
        return activity.petsListFragment.adapter.animals;
    }

    private int color(int id) {
        return context.getResources().getColor(id, activity.getTheme());
    }

    /**
     * The card's background is compared through its ColorStateList default, because that is how
     * CardView exposes it.
     */
    private void assertCard(CardView card, TextView text, int background, int textColor) {
        assertEquals(background, card.getCardBackgroundColor().getDefaultColor());
        assertEquals(textColor, text.getCurrentTextColor());
    }

    private void save() throws InterruptedException {
        filters.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Waits until the list has stopped loading and forceRefresh is clear, so assertions see
        // the reloaded data.
        until(() -> !activity.petsListFragment.viewModel.state.loading && !PetsListFragment.forceRefresh);
    }

    private void locationOn(boolean on) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(on);
        // Both the location setting and the GPS provider are switched together. The fix at
        // 30.27,-97.74, stamped now, is posted in either case.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(30.27);
        location.setLongitude(-97.74);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(location);
    }

    @Test
    public void chosenCardIsHighlightedAndTheOthersOfItsGroupPlain() {
        // By default the both card of the gender group is highlighted in blue with white text.
        assertCard(filters.bothCard, filters.bothText, color(R.color.genderBlue), Color.WHITE);
        filters.maleCard.performClick();
        assertCard(filters.maleCard, filters.maleText, color(R.color.genderBlue), Color.WHITE);
        assertCard(filters.bothCard, filters.bothText, color(R.color.cardBg), color(R.color.secondaryTxt));
        assertCard(filters.femaleCard, filters.femaleText, color(R.color.cardBg), color(R.color.secondaryTxt));
        // A choice in the gender group leaves the size group's any card highlighted in pink.
        assertCard(filters.anyCard, filters.anyText, color(R.color.sizePink), Color.WHITE);
    }

    @Test
    public void saveStoresTheFiveChoicesAndTheListMatchesThem() throws InterruptedException {
        filters.femaleCard.performClick();
        filters.smallCard.performClick();
        filters.seniorCard.performClick();
        filters.adoptableCard.performClick();
        filters.recentCard.performClick();
        save();
        // Saving writes five keys, gender, size, age, status and order, each holding the chosen
        // card's lowercase value.
        assertEquals("female small senior adoptable recent", prefs().getString("gender", "") + " " + prefs().getString("size", "")
            + " " + prefs().getString("age", "") + " " + prefs().getString("status", "") + " " + prefs().getString("order", ""));
        assertTrue(activity.petsListFragment.isVisible());
        assertFalse(shown().isEmpty());
        for (Animal animal : shown()) {
            // Every animal shown matches all four filters: gender, size and age are capitalised,
            // and status is lowercase.
            assertEquals("Female Small Senior adoptable", animal.getGender() + " " + animal.getSize() + " " + animal.getAge() + " " + animal.getStatus());
        }
    }

    @Test
    public void distanceAsksPermissionStoresTheLocationAndSortsByMiles() throws InterruptedException {
        filters.distanceCard.performClick();
        // The request code is 11, the same value fed back to onRequestPermissionsResult below.
        assertEquals(11, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Save stays disabled until the permission answer arrives.
        assertFalse(filters.saveButton.isEnabled());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locationOn(true);
        // Robolectric shows no dialog, so the granted result is delivered by hand after the shadow
        // grants the permission.
        activity.onRequestPermissionsResult(11, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(filters.saveButton.isEnabled());
        save();
        // The stored location is the simulated latitude and longitude joined by a comma.
        assertEquals("30.27,-97.74", prefs().getString("location", ""));
        assertEquals("distance", prefs().getString("order", ""));
        double last = 0;
        for (Animal animal : shown()) {
            // Distances never decrease down the list, so the list is sorted by distance, nearest
            // first.
            assertTrue(animal.getDistance() >= last);
            last = animal.getDistance();
        }
        TextView miles = activity.petsListFragment.itemsList.getChildAt(0).findViewById(R.id.animal_location);
        assertTrue(miles.getText().toString().endsWith(" miles"));
    }

    @Test
    public void saveButtonIsLaidOutAboveTheSystemBar() {
        int bottom = filters.saveButton.getBottom();
        androidx.core.view.ViewCompat.dispatchApplyWindowInsets(filters.saveButton, new androidx.core.view.WindowInsetsCompat.Builder()
            .setSystemWindowInsets(androidx.core.graphics.Insets.of(0, 0, 0, 48)).build());
        shadowOf(Looper.getMainLooper()).idle();
        // A 48-pixel bottom inset raises the button's bottom by 48, keeping it above the system
        // bar.
        assertEquals(bottom - 48, filters.saveButton.getBottom());
    }

    @Test
    public void refusedPermissionToasts() {
        filters.distanceCard.performClick();
        activity.onRequestPermissionsResult(11, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        // A denied result leaves the distance order unsaved and shows this toast.
        assertEquals("You did not grant location permissions", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void locationOffFallsBackToRecent() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locationOn(false);
        filters.distanceCard.performClick();
        assertEquals("Please turn on your location...", ShadowToast.getTextOfLatestToast());
        // With location off, onResume falls back to the recent order, highlights its card and
        // re-enables save.
        filters.onResume();
        assertEquals("recent", filters.orderFilter);
        assertTrue(filters.saveButton.isEnabled());
        assertCard(filters.recentCard, filters.recentText, color(R.color.orderRed), Color.WHITE);
        assertCard(filters.distanceCard, filters.distanceText, color(R.color.cardBg), color(R.color.secondaryTxt));
    }
}
