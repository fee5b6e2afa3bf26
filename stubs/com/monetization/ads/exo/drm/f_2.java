// Stands in for the Yandex-bundled ExoPlayer DRM event listener, holding its event-dispatcher type.
package com.monetization.ads.exo.drm;

public interface f_2 {
    /** Delivers one DRM event. */
    interface a {
        void a();
    }
}
