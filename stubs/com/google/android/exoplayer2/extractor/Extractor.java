// Stands in for ExoPlayer's Extractor (exoplayer-extractor is not served).
package com.google.android.exoplayer2.extractor;

public interface Extractor {
}
