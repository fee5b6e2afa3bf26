// Stand-in for ExoPlayer's FrameworkMediaDrm; ExoPlayer's core is not served.
package com.google.android.exoplayer2.drm;

import app.support.MediaDrmProvider;

public final class FrameworkMediaDrm implements MediaDrmProvider {
    /** The default provider. */
    public static final FrameworkMediaDrm DEFAULT_PROVIDER = new FrameworkMediaDrm();
}
