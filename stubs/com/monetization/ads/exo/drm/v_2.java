// Stands in for the Yandex-bundled ExoPlayer empty DRM session reference: releasing it has nothing to free.
package com.monetization.ads.exo.drm;

public final class v_2 {
    public static void a() {
    }
}
