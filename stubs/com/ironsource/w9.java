// Stands in for IronSource's legacy interstitial listener holder.
package com.ironsource;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class w9 {
    public InterstitialListener b;
}
