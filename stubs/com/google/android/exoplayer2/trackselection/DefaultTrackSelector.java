// Stands in for ExoPlayer's DefaultTrackSelector (exoplayer-core is not served): its SelectionOverride (group index, tracks and type).
package com.google.android.exoplayer2.trackselection;

import media.Bundleable;

public final class DefaultTrackSelector {
    public static final class SelectionOverride implements Bundleable {
        public static final String e = "0", f = "1", g = "2";
        public final int a, c;
        public final int[] b;

        public SelectionOverride(int groupIndex, int[] tracks, int type) { a = groupIndex; b = tracks; c = type; }
    }
}
