// Stands in for ExoPlayer's DrmSessionManager (exoplayer-core is not served): its DrmSessionReference.
package com.google.android.exoplayer2.drm;

public interface DrmSessionManager {
    interface DrmSessionReference {
        void release();
    }
}
