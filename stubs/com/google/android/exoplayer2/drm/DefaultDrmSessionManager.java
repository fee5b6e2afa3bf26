// Stand-in for ExoPlayer's DefaultDrmSessionManager; ExoPlayer's core is not served.
package com.google.android.exoplayer2.drm;

import app.support.MediaDrmProvider;
import drm.HttpDrmCallback;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import upstream.LoadErrorPolicy;

public class DefaultDrmSessionManager {
    public final UUID uuid;
    public final MediaDrmProvider provider;
    public final HttpDrmCallback callback;
    public final HashMap<String, String> keyRequestParameters;
    public final boolean multiSession;
    public final int[] useDrmSessionsForClearContentTrackTypes;
    public final boolean playClearSamplesWithoutKeys;
    public final LoadErrorPolicy loadErrorPolicy;
    public final long sessionKeepaliveMs;
    /** Open sessions. */
    public final List<Object> sessions = new ArrayList<>();
    /** Mode: 0 playback, 1 query, 2 download, 3 release. */
    public int mode;
    /** Offline license key set id. */
    public byte[] offlineLicenseKeySetId;

    /**
     * Only stores its arguments; ExoPlayer's constructor also rejects the common PSSH UUID, a
     * check this stub does not make.
     */
    public DefaultDrmSessionManager(UUID uuid, MediaDrmProvider provider, HttpDrmCallback callback, HashMap<String, String> keyRequestParameters,
            boolean multiSession, int[] useDrmSessionsForClearContentTrackTypes, boolean playClearSamplesWithoutKeys,
            LoadErrorPolicy loadErrorPolicy, long sessionKeepaliveMs) {
        this.uuid = uuid;
        this.provider = provider;
        this.callback = callback;
        this.keyRequestParameters = keyRequestParameters;
        this.multiSession = multiSession;
        this.useDrmSessionsForClearContentTrackTypes = useDrmSessionsForClearContentTrackTypes;
        this.playClearSamplesWithoutKeys = playClearSamplesWithoutKeys;
        this.loadErrorPolicy = loadErrorPolicy;
        this.sessionKeepaliveMs = sessionKeepaliveMs;
    }
}
