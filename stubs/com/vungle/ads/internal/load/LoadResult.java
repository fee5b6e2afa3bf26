// Stand-in for Vungle's asset load result; the ad SDK is not served.
package com.vungle.ads.internal.load;

public class LoadResult {
}
