// Stands in for ExoPlayer's DefaultDrmSession: keeps the provisioning error it is given.
package com.google.android.exoplayer2.drm;

public class DefaultDrmSession {

    public int errorSource;
    public Exception error;

    /** Provisioning failed: the session records the error and its source (1 MediaDrm, 3 other). */
    public void i(int errorSource, Exception error) {
        this.errorSource = errorSource;
        this.error = error;
    }
}
