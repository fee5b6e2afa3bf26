// Stands in for the Yandex-bundled ExoPlayer media-DRM interface and its provider.
package com.monetization.ads.exo.drm;

import java.util.UUID;

public interface m_2 {
    /** Provides the media DRM for a scheme UUID. */
    interface c {
        m_2 a(UUID uuid);
    }
}
