/*
 * Handles clicks for two toolbar buttons, chosen by mode. Mode 0 opens the filter preferences
 * fragment inside HomeActivity; any other mode toggles the sliding drawer. Both paths cast the
 * fragment's host or listener to HomeActivity, so they work only when the fragment is hosted
 * there.
 */
package app.petlist;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.zalvotia.core.FilterPreferencesFragment;

import callbacks.ClickDispatcher;

import devyac.app.zalvotia.R;

import slidemenu.SlidingRootNavLayout;

import brivirio.project.zalvotia.HomeActivity;

public final class ToolbarClickListener implements View.OnClickListener {
    /**
     * 0 selects the filter button behaviour; any other value selects the menu drawer toggle.
     */
    public final int mode;
    public final PetsListFragment fragment;

    public ToolbarClickListener(
            PetsListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch (mode) {
            case 0:
                // open the filter preferences screen
                HomeActivity activity = (HomeActivity) fragment.host;
                FilterPreferencesFragment filterPreferencesFragment =
                        activity.preferencesFragment;
                FragmentManager fragmentManager = activity.fragmentManager;

                // A new preferences fragment is created and added under the tag
                // "PreferencesFragment" only when the activity holds none, or when the manager no
                // longer finds that tag. Otherwise the existing instance is reused. Inside this
                // block, the local fragment variable shadows the field.
                if (filterPreferencesFragment == null ||
                        fragmentManager.findFragmentByTag("PreferencesFragment") == null) {
                    // The activity's pendingCount is passed on as the new fragment's bottomMargin.
                    final int bottomMargin = activity.pendingCount;

                    Bundle args = new Bundle();
                    FilterPreferencesFragment fragment = new FilterPreferencesFragment(0);
                    fragment.callbackHandler = new ClickDispatcher(fragment, 2);
                    fragment.callback = activity;
                    fragment.bottomMargin = bottomMargin;
                    fragment.setArguments(args);
                    activity.preferencesFragment = fragment;
                    fragmentManager.beginTransaction()
                            .add(
                                    R.id.frame_container,
                                    activity.preferencesFragment,
                                    "PreferencesFragment"
                            )
                            .commit();
                }
                // Shows the preferences fragment and hides the current one in a back-stack
                // transaction, so Back returns to the previous screen.
                fragmentManager.beginTransaction()
                        .show(activity.preferencesFragment)
                        .hide(HomeActivity.currentFragment)
                        .addToBackStack(null)
                        .commit();

                // Updating currentFragment makes the next screen switch hide the preferences
                // fragment.
                HomeActivity.currentFragment = activity.preferencesFragment;

                activity.bottomNavigation.setVisibility(View.GONE);
                break;
            default:
                SlidingRootNavLayout controller =
                        ((HomeActivity) fragment.listener).drawerLayout;
                // If the controller's visible flag is set, the drawer animates to 1.0; otherwise
                // it animates to 0.0.
                if (controller.visible)
                    controller.animateTo(1.0F, true);
                else
                    controller.animateTo(0.0F, true);
        }
    }

}
