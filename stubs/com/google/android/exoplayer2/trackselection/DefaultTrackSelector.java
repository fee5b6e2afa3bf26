// Stands in for ExoPlayer's DefaultTrackSelector (exoplayer-core is not served): its SelectionOverride (group index, tracks and type).
package com.google.android.exoplayer2.trackselection;

import media.Bundleable;

public final class DefaultTrackSelector {
    public static final class SelectionOverride implements Bundleable {
        public static final String FIELD_GROUP_INDEX = "0", FIELD_TRACKS = "1", FIELD_TRACK_TYPE = "2";
        public final int groupIndex, type;
        public final int[] tracks;

        public SelectionOverride(int groupIndex, int[] tracks, int type) { this.groupIndex = groupIndex; this.tracks = tracks; this.type = type; }
    }
}
