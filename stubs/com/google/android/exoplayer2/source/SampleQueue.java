// Stands in for ExoPlayer's SampleQueue (exoplayer-core is not served): its SharedSampleMetadata, whose DRM session reference is released.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.drm.DrmSessionManager;

public final class SampleQueue {
    public static final class SharedSampleMetadata {
        public final DrmSessionManager.DrmSessionReference drmSessionReference;

        public SharedSampleMetadata(DrmSessionManager.DrmSessionReference drmSessionReference) { this.drmSessionReference = drmSessionReference; }
    }
}
