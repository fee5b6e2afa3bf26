// Stand-in for the CAS ad SDK's context holder; the ad SDK is not served.
package com.cleveradssolutions.internal.services;

import android.content.Context;

public interface d_2 {
    Context b();
}
