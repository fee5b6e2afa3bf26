// Stands in for ExoPlayer's DummyTrackOutput (exoplayer-extractor is not served): a track output that keeps nothing.
package com.google.android.exoplayer2.extractor;

public class DummyTrackOutput implements TrackOutput {
}
