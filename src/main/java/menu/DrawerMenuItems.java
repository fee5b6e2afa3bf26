package menu;

import brivirio.project.zalvotia.HomeActivity;

import java.util.ArrayList;

/**
 * The drawer rows, one per entry of the activity's title and icon arrays.
 */
public final class DrawerMenuItems extends ArrayList<MenuItem> {
    public DrawerMenuItems(HomeActivity activity) {
        for (int i = 0; i < activity.titles.length; i++) {
            add(HomeActivity.createMenuItem(activity, i));
        }
    }
}
