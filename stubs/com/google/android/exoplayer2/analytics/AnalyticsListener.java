// Stands in for ExoPlayer's AnalyticsListener (exoplayer-core is not served).
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {
}
