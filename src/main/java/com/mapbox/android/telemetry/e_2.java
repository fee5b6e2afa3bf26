package com.mapbox.android.telemetry;

import brivirio.project.zalvotia.HomeActivity;

import java.util.ArrayList;

import menu.MenuItem;

/**
 * The drawer rows, one per entry of the activity's title and icon arrays.
 */
public final class e_2 extends ArrayList<MenuItem> {
    public e_2(HomeActivity activity) {
        for (int i = 0; i < activity.titles.length; i++) {
            add(HomeActivity.createMenuItem(activity, i));
        }
    }
}
