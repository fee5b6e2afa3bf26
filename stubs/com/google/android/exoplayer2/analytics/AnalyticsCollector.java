// Stands in for ExoPlayer's AnalyticsCollector (exoplayer-core is not served).
package com.google.android.exoplayer2.analytics;

public interface AnalyticsCollector {
}
