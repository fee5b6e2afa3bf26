/*
 * Drives the pet details screen under Robolectric. Before each test, HomeActivity is started, the
 * test waits for pet rows, clicks the first and builds DetailsActivity from the intent that click
 * recorded. The tests check the photo dots, tabs and first pet's fields, layout under a system-bar
 * inset, and the photo dialog with its back key. They also check a PetFragment bound to inline
 * JSON, and Shelter buttons whose intents must match the shown values and which must start nothing
 * when values are missing.
 */
package zalvotia.ui;

import static brivirio.project.zalvotia.HomeActivityTest.start;
import static brivirio.project.zalvotia.HomeActivityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiServerTest;

import app.petlist.PetsListFragment;

import brivirio.project.zalvotia.HomeActivity;
import brivirio.project.zalvotia.petDetails.ui.DetailsActivity;

import com.google.android.material.tabs.TabLayout;

import devyac.app.zalvotia.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import viewer.ImageViewerView;


@RunWith(RobolectricTestRunner.class)
public class DetailsFragmentTest extends ApiServerTest {
    private DetailsActivity details;

    @Before
    public void openFirstPet() throws InterruptedException {
        // Static fields keep their values between tests that share a class loader, so the current
        // fragment and category are reset before HomeActivity starts.
        HomeActivity.currentFragment = null;
        PetsListFragment.category = "";
        // apply() updates the in-memory preferences at once, so HomeActivity sees the flag as soon
        // as it starts even though the disk write is asynchronous.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit().putBoolean("informed", true).apply();
        HomeActivity home = start();
        RecyclerView items = home.petsListFragment.itemsList;
        // The list is not filled at once after start, so the test polls with until before clicking
        // the first row.
        until(() -> items.getChildCount() > 0);
        items.getChildAt(0).performClick();
        // Robolectric records started activities instead of launching them, so the intent is taken
        // from the home shadow and DetailsActivity is built from it by hand.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    @Test
    public void detailsShowPhotosDotsTabsAndThePetTab() {
        assertEquals(1, ((LinearLayout) details.findViewById(R.id.SliderDots)).getChildCount());
        TabLayout tabs = details.findViewById(R.id.tab_layout);
        assertEquals("Pet", tabs.getTabAt(0).getText().toString());
        assertEquals("Shelter", tabs.getTabAt(1).getText().toString());
        assertEquals("Willow", text(R.id.fragment_animal_name));
        assertEquals("Turtle", text(R.id.animal_breed));
        // Only the leading year is compared, so the test does not depend on the rest of the date
        // format or the time zone.
        assertEquals("2024", text(R.id.animal_publish_date).substring(0, 4));
        assertTrue(((RecyclerView) details.findViewById(R.id.animal_tags)).getAdapter().getItemCount() > 0);
    }

    @Test
    public void contentIsLaidOutAboveTheSystemBar() {
        View content = details.findViewById(android.R.id.content);
        int bottom = content.getBottom();
        // A 48 px bottom bar is given both as the visible inset and as the one ignoring
        // visibility, so the screen sees it whichever form it reads; the 100 ms idle lets the
        // relayout run before the bottom is compared.
        androidx.core.graphics.Insets bar = androidx.core.graphics.Insets.of(0, 0, 0, 48);
        androidx.core.view.ViewCompat.dispatchApplyWindowInsets(content, new androidx.core.view.WindowInsetsCompat.Builder()
            .setInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars(), bar)
            .setInsetsIgnoringVisibility(androidx.core.view.WindowInsetsCompat.Type.systemBars(), bar).build());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(bottom - 48, content.getBottom());
    }

    @Test
    public void photoOpensFullScreenAndBackClosesIt() {
        details.findViewById(R.id.animal_image_item).performClick();
        AlertDialog viewer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        // AppCompat's AlertDialog puts a custom view inside the frame with id custom, so its first
        // child is the viewer.
        ImageViewerView view = (ImageViewerView) ((android.view.ViewGroup) viewer.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        assertEquals(1, view.getImagePages().getCount());
        assertEquals(0, view.getCurrentPosition());
        // A Dialog acts on back only at key up after tracking the matching key down, so both
        // events are sent.
        viewer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        viewer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(viewer.isShowing());
    }

    @Test
    public void aPetWithoutADescriptionHidesItsAbout() {
        Bundle args = new Bundle();
        // The JSON has no description, an empty tag list and a null declawed attribute, so the
        // fragment must bind with absent and null values.
        args.putParcelable("pet", new com.google.gson.Gson().fromJson(
            "{\"name\":\"Rex\",\"gender\":\"Male\",\"breeds\":{\"primary\":\"Beagle\"},\"colors\":{},\"published_at\":\"2024-01-02T00:00:00\","
                + "\"tags\":[],\"photos\":[{\"medium\":\"m.png\"}],\"attributes\":{\"declawed\":null,\"house_trained\":true},\"environment\":{\"cats\":false,\"dogs\":true}}",
            brivirio.project.zalvotia.models.Animal.class));
        PetFragment pet = new PetFragment();
        pet.setArguments(args);
        details.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, pet).commitNow();
        assertEquals(View.GONE, pet.aboutText.getVisibility());
        assertEquals("Rex", pet.nameText.getText().toString());
        // The adapter holds two items although the JSON's tag list is empty, so the tag row is
        // filled from other fields of the pet too.
        assertEquals(2, ((RecyclerView) pet.getView().findViewById(R.id.animal_tags)).getAdapter().getItemCount());
    }

    @Test
    public void shelterTabShowsTheOrganizationAndItsButtonsStartIntents() throws InterruptedException {
        ((TabLayout) details.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // The organization's name is not there right after selecting the tab, so the test waits
        // until it is filled.
        until(() -> details.findViewById(R.id.organization_name) != null && text(R.id.organization_name).length() > 0);
        ShelterFragment shelter = null;
        // The activity's first fragment is taken to host the tabs; its child manager holds the tab
        // pages, among which the loop finds the ShelterFragment.
        for (androidx.fragment.app.Fragment f : details.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (f instanceof ShelterFragment) {
                shelter = (ShelterFragment) f;
            }
        }
        assertTrue(shelter.address.contains(text(R.id.organization_location).split(",")[0]));
        // Each row pairs the action and data URI that the button at the same index in ids must
        // start; the directions URL carries the address encoded with Uri.encode.
        String[][] buttons = {
            {Intent.ACTION_DIAL, "tel:" + text(R.id.txt_phone)},
            {Intent.ACTION_SENDTO, "mailto:" + text(R.id.txt_mail)},
            {Intent.ACTION_VIEW, text(R.id.txt_website)},
            {Intent.ACTION_VIEW, "https://www.google.com/maps/dir/?api=1&destination=" + Uri.encode(shelter.address)}};
        int[] ids = {R.id.fab_phone, R.id.fab_email, R.id.fab_website, R.id.fab_direction};
        for (int i = 0; i < ids.length; i++) {
            // Robolectric's package manager resolves no intent unless an activity is registered
            // for it, so each expected intent gets a made-up activity before its button is
            // clicked.
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "app" + i;
            info.activityInfo.name = "App" + i;
            shadowOf(details.getPackageManager()).addResolveInfoForIntent(new Intent(buttons[i][0], Uri.parse(buttons[i][1])), info);
            details.findViewById(ids[i]).performClick();
            Intent started = shadowOf(details).getNextStartedActivity();
            assertEquals(buttons[i][0], started.getAction());
            assertEquals(buttons[i][1], started.getData().toString());
        }
    }

    @Test
    public void shelterButtonsDoNotCrashOnAShelterThatLacksValues() throws InterruptedException {
        // The first round of clicks comes right after the fragment is attached, before the test
        // binds any organization.
        ShelterFragment shelter = new ShelterFragment();
        Bundle args = new Bundle();
        args.putString("id", "XX404");
        shelter.setArguments(args);
        details.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, shelter).commitNow();
        int[] ids = {R.id.fab_phone, R.id.fab_email, R.id.fab_website, R.id.fab_direction};
        for (int id : ids) {
            shelter.getView().findViewById(id).performClick();
        }
        // The bound organization has only a name, so phone, mail, website and address are all
        // absent in the second round.
        shelter.bind(new com.google.gson.Gson().fromJson("{\"name\":\"No Site\"}", brivirio.project.zalvotia.models.Organization.class));
        for (int id : ids) {
            shelter.getView().findViewById(id).performClick();
        }
        assertEquals("No Site", text(R.id.organization_name));
        assertEquals(null, shadowOf(details).getNextStartedActivity());
    }
}
