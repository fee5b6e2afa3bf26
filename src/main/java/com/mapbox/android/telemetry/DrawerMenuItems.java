package com.mapbox.android.telemetry;

import brivirio.project.zalvotia.HomeActivity;

import java.util.ArrayList;

import menu.MenuItem;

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
