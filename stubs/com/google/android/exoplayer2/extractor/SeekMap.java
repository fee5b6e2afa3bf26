// Stands in for ExoPlayer's SeekMap (exoplayer-extractor is not served); its callers here use none of its members.
package com.google.android.exoplayer2.extractor;

public interface SeekMap {
}
