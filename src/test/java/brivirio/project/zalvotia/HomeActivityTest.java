/*
 * Robolectric tests that build HomeActivity, drain its main looper and then check its views,
 * fields and stored preferences. start() returns a fully set-up activity whose pending main-thread
 * work has already run. until() waits for work finished on other threads, online() switches the
 * reported connection, and shownDialog() fetches the newest dialog after checking its title. The
 * tests share the application's "MyPref" preferences, the static HomeActivity.currentFragment and
 * AppCompat's process-wide night mode, so setUp and tearDown reset the last two around each test.
 */
package brivirio.project.zalvotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.graphics.Insets;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import api.ApiServerTest;


import devyac.app.zalvotia.R;

import java.time.Duration;

import net.DelegatingHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends ApiServerTest {
    /**
     * The Robolectric application, whose "MyPref" preferences are the ones the activity reads and
     * writes, so the tests can seed and inspect them.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The field is static and would otherwise carry the fragment of a previous test's activity
        // into this one.
        HomeActivity.currentFragment = null;
    }

    @After
    public void tearDown() {
        // The default night mode is static in AppCompatDelegate, so without this reset a dark-mode
        // test would leave later tests dark.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    public static HomeActivity start() {
        // setup() drives create, start, post-create, resume and visible, and idling afterwards
        // runs whatever those steps posted before any assertion looks.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the main looper until the condition holds, while requests answer on other threads. */
    public static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Runs up to 500 rounds. Each round sleeps 10 ms of real time so other threads can answer,
        // then advances the paused looper by 10 ms, for about 5 s of each. The final assertion
        // turns a timeout into a failure instead of a silent return.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(condition.getAsBoolean());
    }

    public static void online(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // true reports a connected Wi-Fi network, and false leaves no active network at all.
        shadowOf(manager).setActiveNetworkInfo(connected
            ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
            : null);
    }

    private static AlertDialog shownDialog(String title) {
        // The newest dialog created in the test. The cast throws if it is not an AppCompat
        // AlertDialog, and the title comes from AppCompat's alertTitle view.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        return dialog;
    }

    @Test
    public void firstStartWritesDefaultsAndShowsTheNoticeUntilItsButton() {
        start();
        assertEquals("male,female", context.getSharedPreferences("MyPref", 0).getString("gender", ""));
        assertEquals("recent", context.getSharedPreferences("MyPref", 0).getString("order", ""));
        // Confirming the notice stores "informed", so the second start after ShadowDialog.reset
        // creates no dialog at all.
        shownDialog("Keep in Mind").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(context.getSharedPreferences("MyPref", 0).getBoolean("informed", false));
        ShadowDialog.reset();
        start();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void offlineStartShowsTheEmptyStateAndRetryOnlineShowsTheList() {
        // Going offline before the build makes the activity pick the empty state instead of the
        // pets list and hide the bottom navigation.
        online(false);
        HomeActivity activity = start();
        assertNotNull(activity.fragmentManager.findFragmentByTag("EmptyStateFragment"));
        assertNull(activity.petsListFragment);
        assertEquals(View.GONE, activity.bottomNavigation.getVisibility());
        online(true);
        // After going online, Retry swaps the empty state for the list and shows the navigation
        // again.
        activity.findViewById(R.id.empty_retry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.fragmentManager.findFragmentByTag("EmptyStateFragment"));
        assertTrue(activity.petsListFragment.isVisible());
        assertEquals(View.VISIBLE, activity.bottomNavigation.getVisibility());
    }

    @Test
    public void menuIconAndDragOpenAndCloseTheDrawerWithItsRows() {
        HomeActivity activity = start();
        RecyclerView rows = activity.findViewById(R.id.menu_list);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("Shelters", ((TextView) rows.getChildAt(1).findViewById(R.id.menu_title)).getText().toString());
        View root = activity.findViewById(R.id.pets_root_layout);
        activity.findViewById(R.id.ic_menu).performClick();
        // A second of looper time lets the slide animation finish before positions are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(activity.drawerLayout.visible);
        // After the first click the flag reads false and the content's left edge sits 240 dp to
        // the right, rounded to pixels; at density 1.5 that is 360 px. The second click brings
        // both back.
        assertEquals(Math.round(240 * activity.getResources().getDisplayMetrics().density), root.getLeft());
        activity.findViewById(R.id.ic_menu).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.drawerLayout.visible);
        assertEquals(0, root.getLeft());
        // A drag from near the left edge (x 2 to 400) reproduces the first click's state.
        // Selecting row 1 records position 1, and a drag back from 300 to 0 returns to the second
        // click's state.
        drag(activity.drawerLayout, 2, 400);
        assertFalse(activity.drawerLayout.visible);
        rows.getChildAt(1).performClick();
        assertEquals(1, activity.selectedPosition);
        drag(activity.drawerLayout, 300, 0);
        assertTrue(activity.drawerLayout.visible);
    }

    private static void drag(View view, float fromX, float toX) {
        // Builds one gesture at height 300: a down, ten moves at evenly spaced x 20 ms apart, and
        // an up at 400 ms. For 2 to 400, each move advances x by 39.8. A second of looper time
        // then lets the settle animation end.
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, 300, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 10, 300, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 400, MotionEvent.ACTION_UP, toX, 300, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void darkModeSwitchIsStoredAndAppliedOnAndOff() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.get().modeSwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Switching on stores DARK_MODE, sets the process-wide night mode to yes and paints the
        // root background 0xFF121212.
        assertTrue(context.getSharedPreferences("MyPref", 0).getBoolean("DARK_MODE", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(0xFF121212, screenColour(controller.get()));
        controller.get().modeSwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Switching off writes false and brings back the visible list with the light 0xFFF2F2F2
        // background. The default of true in getBoolean makes a missing key fail.
        assertFalse(context.getSharedPreferences("MyPref", 0).getBoolean("DARK_MODE", true));
        assertFalse(controller.get().modeSwitch.isChecked());
        assertTrue(controller.get().petsListFragment.isVisible());
        assertEquals(0xFFF2F2F2, screenColour(controller.get()));
    }

    private static int screenColour(HomeActivity activity) {
        // The root's background must be a ColorDrawable, or the cast throws.
        return ((android.graphics.drawable.ColorDrawable) activity.findViewById(R.id.pets_root_layout).getBackground()).getColor();
    }

    @Test
    public void restoreInDarkModeClearsTheLightStatusBar() {
        // Dark mode is already on and the notice already answered, so no first-run dialog appears.
        context.getSharedPreferences("MyPref", 0).edit().putBoolean("DARK_MODE", true).putBoolean("informed", true).apply();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // recreate() destroys the activity and builds a new one from its saved state, returning
        // the new instance.
        HomeActivity recreated = controller.recreate().get();
        assertTrue(recreated.modeSwitch.isChecked());
        // Only the light-status-bar bit is masked out. It must be clear, which leaves the status
        // bar icons light on the dark screen.
        assertEquals(0, recreated.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void backOnTheListAsksAndYesFinishes() {
        // With the notice answered, the newest dialog after Back is the exit question.
        context.getSharedPreferences("MyPref", 0).edit().putBoolean("informed", true).apply();
        HomeActivity activity = start();
        activity.onBackPressed();
        shownDialog("Leaving Already !!").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerIsBoundAndKeepsClearOfTheSystemBar() {
        HomeActivity activity = start();
        assertTrue(activity.bannerView.getManager() == activity.bannerManager);
        assertTrue(activity.bannerView.getAdListener() instanceof DelegatingHandler);
        int bottom = activity.bannerView.getBottom();
        // A 48 px bottom system inset should lift the banner's bottom edge by 48 and leave 48 in
        // pendingCount.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, 0, 0, 48)).build();
        ViewCompat.dispatchApplyWindowInsets(activity.bannerView, insets);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(bottom - 48, activity.bannerView.getBottom());
        assertEquals(48, activity.pendingCount);
    }
}
