/*
 * Serves the home activity in two roles. As an insets listener it sets the view's bottom margin to
 * the system window's bottom inset and copies that value to activity.pendingCount. As the
 * bottom-navigation listener it builds one transaction that adds the map on first use, hides the
 * fragment now shown and shows the chosen one. It tracks the shown fragment in the static
 * HomeActivity.currentFragment.
 */
package home;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import brivirio.project.zalvotia.HomeActivity;

import devyac.app.zalvotia.R;

import map.MapHost;

/**
 * Keeps the banner clear of the system bar (and records that inset as the margin the filter screen
 * uses), and switches the home container between the pet list and the map for the bottom
 * navigation.
 */
public final class HomeListener implements OnApplyWindowInsetsListener, BottomNavigationView.OnNavigationItemSelectedListener {
    public final HomeActivity activity;

    public HomeListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Changing the params has no effect until setLayoutParams below, and insets are returned
        // unchanged so that children still receive them.
        params.bottomMargin = insets.getSystemWindowInsetBottom();
        activity.pendingCount = params.bottomMargin;
        view.setLayoutParams(params);
        return insets;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull android.view.MenuItem item) {
        FragmentTransaction transaction = activity.fragmentManager.beginTransaction();
        Fragment next = activity.petsListFragment;
        // Any item other than nav_map selects the pet list.
        if (item.getItemId() == R.id.nav_map) {
            if (activity.mapFragment == null) {
                activity.mapFragment = new MapHost();
            }
            // The tag lookup adds the map to frame_container only on the first selection; later
            // selections only show it.
            if (activity.fragmentManager.findFragmentByTag("MapFragment") == null) {
                transaction.add(R.id.frame_container, activity.mapFragment, "MapFragment");
            }
            next = activity.mapFragment;
        }
        // Reselecting the tab already shown, or a null pet list, commits nothing.
        if (next != null && next != HomeActivity.currentFragment) {
            if (HomeActivity.currentFragment != null) {
                transaction.hide(HomeActivity.currentFragment);
            }
            transaction.show(next).commit();
            HomeActivity.currentFragment = next;
        }
        return true;
    }
}
