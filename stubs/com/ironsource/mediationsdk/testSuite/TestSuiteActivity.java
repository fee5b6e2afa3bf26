// Stand-in for IronSource's test suite activity: a screen with one container; the ad SDK is not served.
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TestSuiteActivity extends Activity {
    private ViewGroup container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        setContentView(container);
    }

    public ViewGroup getContainer() {
        return container;
    }
}
