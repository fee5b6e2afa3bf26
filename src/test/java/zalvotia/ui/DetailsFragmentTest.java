package zalvotia.ui;

import static brivirio.project.zalvotia.HomeActivityTest.start;
import static brivirio.project.zalvotia.HomeActivityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ActivityInfo;
import android.net.Uri;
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
        HomeActivity.currentFragment = null;
        PetsListFragment.category = "";
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit().putBoolean("informed", true).apply();
        HomeActivity home = start();
        RecyclerView items = home.petsListFragment.itemsList;
        until(() -> items.getChildCount() > 0);
        items.getChildAt(0).performClick();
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
        assertEquals("2024", text(R.id.animal_publish_date).substring(0, 4));
        assertTrue(((RecyclerView) details.findViewById(R.id.animal_tags)).getAdapter().getItemCount() > 0);
    }

    @Test
    public void photoOpensFullScreenAndBackClosesIt() {
        details.findViewById(R.id.animal_image_item).performClick();
        AlertDialog viewer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        assertTrue(viewer.findViewById(android.R.id.content) != null);
        viewer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        viewer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(viewer.isShowing());
    }

    @Test
    public void shelterTabShowsTheOrganizationAndItsButtonsStartIntents() throws InterruptedException {
        ((TabLayout) details.findViewById(R.id.tab_layout)).getTabAt(1).select();
        until(() -> details.findViewById(R.id.organization_name) != null && text(R.id.organization_name).length() > 0);
        String phone = text(R.id.txt_phone);
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "dialer";
        info.activityInfo.name = "Dialer";
        shadowOf(details.getPackageManager()).addResolveInfoForIntent(dial, info);
        details.findViewById(R.id.fab_phone).performClick();
        Intent started = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("tel:" + phone, started.getData().toString());
    }
}
