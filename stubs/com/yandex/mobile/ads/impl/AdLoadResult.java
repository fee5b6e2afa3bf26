// Stand-in for Yandex Mobile Ads' ad load result; the ad SDK is not served.
package com.yandex.mobile.ads.impl;

public class AdLoadResult {
}
