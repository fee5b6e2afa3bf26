// Stands in for the AppLovin SDK's copy of the media player Bundleable and its Creator; the ad SDK is not served.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a {
        g_2 fromBundle(Bundle bundle);
    }
}
