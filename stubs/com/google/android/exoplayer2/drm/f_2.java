// Stand-in for ExoPlayer's framework media DRM (obfuscated copy); ExoPlayer's core is not served.
package com.google.android.exoplayer2.drm;

import app.support.MediaDrmProvider;

public final class f_2 implements MediaDrmProvider {
    /** The default provider. */
    public static final f_2 d = new f_2();
}
