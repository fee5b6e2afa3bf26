// Stands in for the Yandex-bundled ExoPlayer DRM session manager, holding its session-reference type.
package com.monetization.ads.exo.drm;

public interface g_2 {
    /** A reference to a DRM session, released when no longer needed. */
    interface b_2 {
        void release();
    }
}
