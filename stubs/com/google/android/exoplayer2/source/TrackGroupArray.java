// Stands in for ExoPlayer's TrackGroupArray (exoplayer-core is not served).
package com.google.android.exoplayer2.source;

import media.Bundleable;
import media.TrackGroup;

public final class TrackGroupArray implements Bundleable {
    public static final String f = "0";
    public final TrackGroup[] a;

    public TrackGroupArray(TrackGroup... groups) { a = groups; }
}
