// Stands in for ExoPlayer's TrackGroupArray (exoplayer-core is not served).
package com.google.android.exoplayer2.source;

import media.Bundleable;
import media.TrackGroup;

public final class TrackGroupArray implements Bundleable {
    public static final String FIELD_TRACK_GROUPS = "0";
    public final TrackGroup[] trackGroups;

    public TrackGroupArray(TrackGroup... trackGroups) { this.trackGroups = trackGroups; }
}
