// Stands in for a Bundleable of the AppLovin SDK's media player copy; the ad SDK is not served, so it only keeps the Bundle.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class o_2 implements g_2 {
    public final Bundle b;

    o_2(Bundle bundle) { b = bundle; }

    public static g_2 a(Bundle bundle) { return new o_2(bundle); }
}
