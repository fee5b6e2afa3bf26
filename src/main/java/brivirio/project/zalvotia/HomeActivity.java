/*
 * Hosts the main screen: a sliding left drawer wrapped around the content, a banner ad, a
 * dark-mode switch and a frame in which the pet list, filter or empty-state fragments are swapped.
 * On a fresh start onCreate seeds default filter preferences, may show a one-time notice and sets
 * night mode. On a restore it syncs the status bar and recovers fragments from the keys written in
 * onSaveInstanceState. The static currentFragment records which fragment is in front: onResume
 * covers it with an empty-state fragment when offline, and onRetry removes that and calls
 * setupFragments again. Back closes the filter screen if open, otherwise asks before exiting.
 */
package brivirio.project.zalvotia;

import ads.AdSetup;

import api.AppPrefs;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cleversolutions.ads.android.CASBannerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mapbox.android.telemetry.NetworkUtils;

import devyac.app.zalvotia.R;

import app.zalvotia.core.FilterCallback;
import app.zalvotia.core.FilterPreferencesFragment;

import home.DialogClickListener;
import home.DialogShowListener;
import home.EmptyStateFragment;
import home.EmptyStateListener;
import home.HomeListener;
import home.SwitchListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import map.MapHost;

import mediation.AdManager;

import menu.DrawerMenuItems;
import menu.MenuAdapter;
import menu.MenuItem;
import menu.OnItemSelectedListener;

import menuview.HiddenMenuClickConsumer;

import net.DelegatingHandler;

import permissions.PermissionsListener;

import app.petlist.HostCallbacks;
import app.petlist.PetsHost;
import app.petlist.PetsListFragment;

import slidemenu.SlidingRootNavLayout;
import slidemenu.Side;
import slidemenu.SideGravity;

import transform.CompositeTransformation;
import transform.RootTransformation;
import transform.ScaleTransformation;

import util.Ignored;
import util.ImageUtil;

public class HomeActivity extends AppCompatActivity implements HostCallbacks, PetsHost, OnItemSelectedListener, FilterCallback, EmptyStateListener {

    /**
     * Drawer width in dp, 320 on large screens and 240 otherwise; it is converted to pixels for
     * both the maximum drag distance and the menu's maximum width.
     */
    public int contentWidth;

    /**
     * Single manager used for every transaction here and for saving and restoring fragments by
     * key.
     */
    public final FragmentManager fragmentManager = getSupportFragmentManager();

    /**
     * Static, so it outlives a single activity instance; it is the fragment shown by
     * setupFragments and hidden when the offline screen is added.
     */
    public static Fragment currentFragment;

    public SharedPreferences preferences;
    public MapHost mapFragment;
    public FilterPreferencesFragment preferencesFragment;
    public PetsListFragment petsListFragment;
    public EmptyStateFragment emptyStateFragment;
    public BottomNavigationView bottomNavigation;
    public String[] titles;
    public Drawable[] icons;
    public SwitchCompat modeSwitch;
    public CASBannerView bannerView;
    public SlidingRootNavLayout drawerLayout;
    public AdManager bannerManager;
    /**
     * Set by the drawer menu adapter through onItemSelected.
     */
    public int selectedPosition;
    public int pendingCount;
    /**
     * Mirrors the switch's checked state as read from DARK_MODE during onCreate.
     */
    public boolean darkModeEnabled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so that views built during the restore
        // already use it.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);

        // Built first so the banner view can be given this manager once the layout is inflated.
        bannerManager = AdSetup.buildManager(HomeActivity.this);
        // All filter defaults and the DARK_MODE flag live in this private preferences file.
        preferences = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        AppPrefs.init(this);
        // On a restore only the status-bar icon flag is synced to DARK_MODE; seeding defaults, the
        // notice and the night-mode call run only when there is no saved state.
        if (!(savedInstanceState == null)) {
            if (preferences.getBoolean("DARK_MODE", false)) {
                int flags = getWindow().getDecorView().getSystemUiVisibility();
                // Dark mode clears the light-status-bar bit. The else branch always sets it.
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                getWindow().getDecorView().setSystemUiVisibility(flags);
            } else {
                int flags = getWindow().getDecorView().getSystemUiVisibility();
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                getWindow().getDecorView().setSystemUiVisibility(flags);
            }
        } else {
            // Each filter key gets a comma-separated default only when it is missing or empty, so
            // a user's choice is kept across launches; for example, with no gender stored,
            // "male,female" is written.
            if (preferences.getString("gender", "").isEmpty()) {
                preferences.edit().putString("gender", "male,female").apply();
            }
            if (preferences.getString("size", "").isEmpty()) {
                preferences
                    .edit()
                    .putString("size", "small,medium,large,xlarge")
                    .apply();
            }
            if (preferences.getString("age", "").isEmpty()) {
                preferences
                    .edit()
                    .putString("age", "baby,young,adult,senior")
                    .apply();
            }
            if (preferences.getString("status", "").isEmpty()) {
                preferences
                    .edit()
                    .putString("status", "adoptable,found")
                    .apply();
            }
            if (preferences.getString("order", "").isEmpty()) {
                preferences
                    .edit()
                    .putString("order", "recent")
                    .apply();
            }
            // The notice appears until "informed" is true; it cannot be cancelled, so only the
            // positive button closes it, and the code 1 passed to its listeners separates it from
            // the exit dialog's 0.
            boolean notInformed = !preferences.getBoolean("informed", false);
            if (notInformed) {
                Dialog dialog = new AlertDialog.Builder(this)
                    .setTitle("Keep in Mind")
                    .setMessage("Please note that we currently only features pets within U.S, CANADA and Mexico.")
                    .setPositiveButton(android.R.string.yes, new DialogClickListener(this, 1))
                    .setCancelable(false)
                    .create();
                dialog.setOnShowListener(new DialogShowListener(this, dialog, 1));
                dialog.show();
            }
            // The stored flag selects night or day resources through AppCompat's default night
            // mode.
            if (preferences.getBoolean("DARK_MODE", false)) {
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES);
            } else {
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO);
            }
        }
        setContentView(R.layout.activity_home);
        // Static weak reference to the application context shared through ImageUtil.
        ImageUtil.contextRef = new WeakReference<>(getApplicationContext());
        bottomNavigation = findViewById(R.id.bottom_navigation);
        // Masks screenLayout down to the size class; only an exact match with LARGE gives 320, so
        // normal and xlarge screens both get 240.
        if (((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
            == Configuration.SCREENLAYOUT_SIZE_LARGE)) {
            this.contentWidth = 320;
        } else {
            this.contentWidth = 240;
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Lets the layout draw behind the system bars while keeping insets stable when the bars
        // change.
        ConstraintLayout layout = findViewById(R.id.pets_root_layout);
        layout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Fragments come back under the same keys that onSaveInstanceState wrote; the filter
        // screen is preferred as current, otherwise the list, which is null if it was not saved.
        if (savedInstanceState != null) {
            preferencesFragment = (FilterPreferencesFragment) fragmentManager.getFragment(savedInstanceState, "PreferencesFragment");
            petsListFragment = (PetsListFragment) fragmentManager.getFragment(savedInstanceState, "PetsListFragment");
            mapFragment = (MapHost) fragmentManager.getFragment(savedInstanceState, "MapFragment");
            if (preferencesFragment != null) {
                currentFragment = preferencesFragment;
            } else {
                currentFragment = petsListFragment;
            }
        }
        // While offline no fragments are set up here; onResume then shows the empty state and
        // onRetry calls setupFragments once a connection exists.
        if (NetworkUtils.isConnected(this)) {
            setupFragments(savedInstanceState);
        }
        // Icons are resolved index by index; an entry with no resource id stays null, and the
        // TypedArray is recycled once read.
        TypedArray iconArray = getResources().obtainTypedArray(R.array.activityScreenIcons);
        Drawable[] drawables = new Drawable[iconArray.length()];
        for (int i = 0; i < iconArray.length(); i++) {
            int resourceId = iconArray.getResourceId(i, 0);
            if (resourceId != 0) {
                drawables[i] = ContextCompat.getDrawable(this, resourceId);
            }
        }
        iconArray.recycle();
        icons = drawables;
        // Titles and icons are read by the same index in createMenuItem, so both arrays must line
        // up.
        titles = getResources().getStringArray(R.array.activityScreenTitles);
        List<RootTransformation> transformations = new ArrayList<>();
        List<Object> dragListeners = new ArrayList<>();
        List<Object> dragStateListeners = new ArrayList<>();
        SideGravity gravity = Side.LEFT;
        Math.round(getResources().getDisplayMetrics().density * 180);
        transformations.add(new ScaleTransformation(0.87f, 1));
        // Drag distance in pixels: for example 240 dp at a density of 2.0 gives 480 px.
        int maxDragDistance = Math.round(getResources().getDisplayMetrics().density * contentWidth);
        // Wrap the single content view in the sliding menu layout
        ViewGroup contentView = findViewById(android.R.id.content);
        // The content frame must hold exactly the one view set by setContentView; it is detached
        // here and re-added inside the sliding layout.
        if (contentView.getChildCount() != 1) {
            throw new IllegalStateException(getString(R.string.srn_ex_bad_content_view));
        }
        View rootView = contentView.getChildAt(0);
        contentView.removeAllViews();
        SlidingRootNavLayout slideLayout = new SlidingRootNavLayout(this);
        slideLayout.setId(R.id.srn_root_layout);
        CompositeTransformation rootTransformation;
        // One scale transformation is always added above, so the composite is built from that
        // list.
        if (transformations.isEmpty()) {
            ScaleTransformation scale = new ScaleTransformation(0.65f, 1);
            float elevation = Math.round(getResources().getDisplayMetrics().density * 8);
            List<RootTransformation> defaults = Arrays.asList(new RootTransformation[]{scale, new ScaleTransformation(elevation, 0)});
            rootTransformation = new CompositeTransformation(defaults);
        } else {
            rootTransformation = new CompositeTransformation(transformations);
        }
        slideLayout.setRootTransformation(rootTransformation);
        slideLayout.setMaxDragDistance(maxDragDistance);
        slideLayout.setGravity(gravity);
        slideLayout.setRootView(rootView);
        slideLayout.setContentClickableWhenMenuOpened(true);
        for (Object listener : dragListeners) {
            Ignored.value(listener);
            slideLayout.dragListeners.add(null);
        }
        for (Object listener : dragStateListeners) {
            Ignored.value(listener);
            slideLayout.dragStateListeners.add(null);
        }
        // Children are added in drawing order, so the content root added last sits above the menu
        // and the click-catching view.
        View menuLayout = LayoutInflater.from(this).inflate(R.layout.menu_left_drawer, slideLayout, false);
        HiddenMenuClickConsumer menuClickView = new HiddenMenuClickConsumer(this);
        // The click-catching view gets the sliding layout as its host.
        menuClickView.setMenuHost(slideLayout);
        slideLayout.addView(menuLayout);
        slideLayout.addView(menuClickView);
        slideLayout.addView(rootView);
        contentView.addView(slideLayout);
        // Unlocked so the drawer can be opened by dragging.
        slideLayout.setMenuLocked(false);
        drawerLayout = slideLayout;
        modeSwitch = findViewById(R.id.switch_mode);
        ConstraintLayout menuView = findViewById(R.id.menu_root_view);
        // Caps the menu width at contentWidth in pixels, the same value used for the drag
        // distance.
        menuView.setMaxWidth(Math.round(contentWidth * getResources().getDisplayMetrics().density));
        bannerView = findViewById(R.id.bannerView);
        bannerView.setManager(bannerManager);
        bannerView.setAdListener(new DelegatingHandler(this, 4));
        ViewCompat.setOnApplyWindowInsetsListener(bannerView, new HomeListener(this));
        // The switch is set from DARK_MODE before its listener is attached, so this first
        // setChecked triggers no listener callback.
        modeSwitch.setChecked(preferences.getBoolean("DARK_MODE", false));
        darkModeEnabled = modeSwitch.isChecked();
        modeSwitch.setOnCheckedChangeListener(new SwitchListener(this));
        MenuAdapter menuAdapter = new MenuAdapter(this, new DrawerMenuItems(this));
        // Menu selections come back to onItemSelected.
        menuAdapter.listener = this;
        RecyclerView list = findViewById(R.id.menu_list);
        list.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        list.setAdapter(menuAdapter);
    }

    /**
     * A null bundle means a fresh start: a new list fragment is added under the PetsListFragment
     * tag and becomes current. A non-null bundle means the fragments already exist, so only their
     * host, listener and callback references are set again. Either way the current fragment is
     * then shown, and the bottom navigation is hidden only while the filter screen is in front.
     */
    public final void setupFragments(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            petsListFragment = new PetsListFragment(0);
            petsListFragment.host = this;
            petsListFragment.listener = this;
            petsListFragment.setArguments(args);
            currentFragment = petsListFragment;
            fragmentManager.beginTransaction()
                .add(R.id.frame_container,
                    currentFragment,
                    "PetsListFragment")
                .commit();
        } else {
            if (preferencesFragment != null) {
                preferencesFragment.callback = this;
            }
            if (petsListFragment != null) {
                petsListFragment.host = this;
                petsListFragment.listener = this;
            }
        }
        // currentFragment is null after a restore in which neither fragment was saved; then
        // nothing is shown.
        if (currentFragment != null) {
            fragmentManager.beginTransaction().show(currentFragment).commit();
            if (currentFragment == preferencesFragment) {
                bottomNavigation.setVisibility(View.GONE);
            } else {
                bottomNavigation.setVisibility(View.VISIBLE);
            }
        }
        // The listener is set on every call, replacing any earlier one.
        bottomNavigation.setOnNavigationItemSelectedListener(new HomeListener(this));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each fragment is saved only if it is held and still attached under its tag, so onCreate
        // can find it again by the same key; the empty-state fragment is instead found by tag in
        // onResume.
        if (preferencesFragment != null
            && fragmentManager.findFragmentByTag("PreferencesFragment") != null) {
            getSupportFragmentManager()
                .putFragment(outState, "PreferencesFragment", preferencesFragment);
        }
        if (petsListFragment != null
            && fragmentManager.findFragmentByTag("PetsListFragment") != null) {
            getSupportFragmentManager()
                .putFragment(outState, "PetsListFragment", petsListFragment);
        }
        if (mapFragment != null
            && fragmentManager.findFragmentByTag("MapFragment") != null) {
            getSupportFragmentManager()
                .putFragment(outState, "MapFragment", mapFragment);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Offline: the bottom navigation is hidden and the empty-state fragment is added only
        // once, guarded by the tag lookup.
        if (NetworkUtils.isConnected(this) == false) {
            bottomNavigation.setVisibility(View.GONE);
            if (fragmentManager.findFragmentByTag("EmptyStateFragment") == null) {
                // A held instance is reused if it is not attached under the tag.
                if (emptyStateFragment == null) {
                    Bundle args = new Bundle();
                    emptyStateFragment = new EmptyStateFragment(0);
                    emptyStateFragment.listener = this;
                    emptyStateFragment.setArguments(args);
                }
                try {
                    // With a current fragment present it is hidden in the same transaction, so
                    // only the empty state is visible.
                    if (currentFragment != null) {
                        fragmentManager.beginTransaction()
                            .add(R.id.frame_container,
                                emptyStateFragment,
                                "EmptyStateFragment")
                            .hide(currentFragment)
                            .show(emptyStateFragment)
                            .commit();
                    } else {
                        fragmentManager.beginTransaction()
                            .add(R.id.frame_container,
                                emptyStateFragment,
                                "EmptyStateFragment")
                            .show(emptyStateFragment)
                            .commit();
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            } else {
                // Already attached, for example after recreation: the instance is picked up by tag
                // and its listener set again.
                emptyStateFragment =
                    (EmptyStateFragment) fragmentManager.findFragmentByTag("EmptyStateFragment");
                if (emptyStateFragment != null) {
                    emptyStateFragment.listener = this;
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Code 11 is the filter screen's location request: if granted it calls
            // requestLocation, if denied it shows a toast, and an empty result array does nothing.
            // preferencesFragment must be non-null for the granted case.
            case 11: {
                boolean hasReceivedLocationGrantResults = grantResults.length > 0;
                if (hasReceivedLocationGrantResults && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    preferencesFragment.requestLocation();
                } else if (hasReceivedLocationGrantResults && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(this, "You did not grant location permissions", Toast.LENGTH_SHORT).show();
                } else {
                    break;
                }
                break;
            }
            default:
                // Forward the map's location permission result to its listener
                if (mapFragment != null && mapFragment.handler != null && requestCode == 0) {
                    // The handler's callback is cast to PermissionsListener and then to MapHost,
                    // so it must be the map host itself.
                    PermissionsListener permissionsListener = (PermissionsListener) mapFragment.handler.callback;
                    if (permissionsListener != null) {
                        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                        MapHost mapHost = (MapHost) permissionsListener;
                        if (granted) {
                            // Location is enabled only once a map style has loaded; if none has, a
                            // grant does nothing here.
                            if (mapHost.map.getLoadedStyle() != null) {
                                mapHost.enableLocation(mapHost.map.getLoadedStyle());
                            }
                        } else {
                            Toast.makeText(mapHost.getContext(), R.string.user_location_permission_not_granted, Toast.LENGTH_LONG).show();
                        }
                    }
                }
        }
    }

    @Override
    public void onBackPressed() {
        // With the filter screen open, back removes it, puts the list back as current, shows the
        // bottom navigation and then passes the press on to the default handling.
        if (preferencesFragment != null) {
            currentFragment = petsListFragment;
            fragmentManager.beginTransaction().remove(preferencesFragment).commit();
            preferencesFragment = null;
            bottomNavigation.setVisibility(View.VISIBLE);
            super.onBackPressed();
        } else {
            // Otherwise an exit confirmation is shown with code 0; its negative button has no
            // listener, so it only dismisses the dialog.
            Dialog dialog = new AlertDialog.Builder(this)
                .setTitle("Leaving Already !!")
                .setMessage("Are you sure you want to exit ?")
                .setPositiveButton(android.R.string.yes, new DialogClickListener(this, 0))
                .setNegativeButton(android.R.string.no, null)
                .create();
            dialog.setOnShowListener(new DialogShowListener(this, dialog, 0));
            dialog.show();
        }
    }

    @Override
    public void onItemSelected(int position) {
        selectedPosition = position;
    }

    /**
     * Back from the offline screen: once online, it is removed and the list set up or shown again.
     */
    @Override
    public void onRetry() {
        if (NetworkUtils.isConnected(this)) {
            fragmentManager.beginTransaction().remove(emptyStateFragment).commit();
            emptyStateFragment = null;
            // When the list already exists, an empty non-null bundle sends setupFragments down its
            // reattach branch so no second list is added; null makes it create one.
            setupFragments(petsListFragment == null ? null : new Bundle());
        } else {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a drawer entry from icons[id] and titles[id]; id must be in range for both arrays,
     * and the icon is null where the resource id was missing.
     */
    public static MenuItem createMenuItem(HomeActivity activity, int id) {
        final Drawable icon = activity.icons[id];
        final String title = activity.titles[id];
        MenuItem item = new MenuItem();
        item.icon = icon;
        item.label = title;
        return item;
    }

}
