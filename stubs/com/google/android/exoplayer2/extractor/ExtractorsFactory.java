// Stands in for ExoPlayer's ExtractorsFactory (exoplayer-extractor is not served).
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractors(Uri uri, Map responseHeaders);

    Extractor[] createExtractors();
}
