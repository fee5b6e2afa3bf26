// Stands in for ExoPlayer's TrackOutput (exoplayer-extractor is not served); its callers here use none of its members.
package com.google.android.exoplayer2.extractor;

public interface TrackOutput {
}
