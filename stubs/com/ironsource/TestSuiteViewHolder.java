// Stand-in for IronSource's test suite view holder; the ad SDK is not served.
package com.ironsource;

import android.view.View;
import android.view.ViewGroup;

public class TestSuiteViewHolder {
    public final ViewGroup container;
    public final View contentView;

    public TestSuiteViewHolder(ViewGroup container, View contentView) {
        this.container = container;
        this.contentView = contentView;
    }
}
