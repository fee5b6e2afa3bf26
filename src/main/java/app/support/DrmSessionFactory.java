/*
 * Builds a DefaultDrmSessionManager from a DrmConfiguration in one static call. License requests
 * go through an HttpDrmCallback over a new HttpSourceFactory, and the configuration's request
 * headers are copied into that callback. The manager then gets the configured scheme, the
 * framework MediaDrm provider, the forced session track types and the playback flags, and any
 * offline key set id is attached before it is returned.
 */
package app.support;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.util.Assertions;

import drm.HttpDrmCallback;

import media.DrmConfiguration;

import upstream.HttpSourceFactory;
import upstream.LoadErrorPolicy;

import com.google.common.primitives.Ints;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public final class DrmSessionFactory {

    public DrmConfiguration configuration;
    public DefaultDrmSessionManager manager;
    public final Object lock = new Object();

    public static DefaultDrmSessionManager createDrmSessionManager(DrmConfiguration config) {
        HttpSourceFactory sourceFactory = new HttpSourceFactory();
        sourceFactory.userAgent = null;
        // A null licenseUri is passed on as a null string rather than converted.
        HttpDrmCallback callback = new HttpDrmCallback(config.licenseUri == null ? null : config.licenseUri.toString(), config.forceDefaultLicenseUri, sourceFactory);
        final Iterator iterator = config.requestHeaders.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            final String s = (String) entry.getKey();
            final String s2 = (String) entry.getValue();
            // These getClass calls are null checks: a null header name or value throws
            // NullPointerException before anything is stored.
            s.getClass();
            s2.getClass();
            // Each put holds the callback's property map as a lock, so a copy made at the same
            // time never sees a half-applied header.
            synchronized ((Map) callback.requestProperties) {
                ((Map) callback.requestProperties).put(s, s2);
            }
        }
        final HashMap hashMap = new HashMap();
        final LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy();
        final UUID scheme = config.scheme;
        final MediaDrmProvider provider = FrameworkMediaDrm.DEFAULT_PROVIDER;
        scheme.getClass();
        // Ints.toArray turns the configured collection into an int array, checked below and then
        // passed as a clone.
        final int[] trackTypes = Ints.toArray(config.forcedSessionTrackTypes);
        for (int trackType : trackTypes) {
            // Forced session track types may only be video or audio. Any other value fails the
            // argument check.
            Assertions.checkArgument(trackType == C.TRACK_TYPE_VIDEO || trackType == C.TRACK_TYPE_AUDIO);
        }
        final DefaultDrmSessionManager sessionManager = new DefaultDrmSessionManager(scheme, provider, callback, hashMap, config.multiSession, trackTypes.clone(), config.playClearContentWithoutKey, loadErrorPolicy, 300000L);
        final byte[] h = config.keySetId;
        byte[] copy;
        // The key set id is copied, so later writes to config.keySetId do not reach the manager.
        if (h != null) {
            copy = Arrays.copyOf(h, h.length);
        }
        else {
            copy = null;
        }
        // Throws IllegalStateException if the manager already holds sessions, because the mode and
        // key set id must be set before any session exists.
        Assertions.checkState(sessionManager.sessions.isEmpty());
        sessionManager.mode = 0;
        sessionManager.offlineLicenseKeySetId = copy;
        return sessionManager;
    }
}
