package app.support;

import assertions.Assertions;

import drm.HttpDrmCallback;

import media.DrmConfiguration;
import media.MediaConstants;

import upstream.HttpSourceFactory;
import upstream.LoadErrorPolicy;

import com.google.common.primitives.Ints;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/**
 * Builds a DRM session manager from a media item's DRM configuration.
 */
public final class DrmSessionFactory {

    public DrmConfiguration configuration;
    public com.google.android.exoplayer2.drm.b_2 manager;
    public final Object lock = new Object();

    public static com.google.android.exoplayer2.drm.b_2 createDrmSessionManager(DrmConfiguration config) {
        HttpSourceFactory sourceFactory = new HttpSourceFactory();
        sourceFactory.userAgent = null;
        HttpDrmCallback callback = new HttpDrmCallback(config.licenseUri == null ? null : config.licenseUri.toString(), config.forceDefaultLicenseUri, sourceFactory);
        final Iterator iterator = config.requestHeaders.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            final String s = (String) entry.getKey();
            final String s2 = (String) entry.getValue();
            // Header keys and values must be non-null. A null throws NullPointerException.
            s.getClass();
            s2.getClass();
            // Each put is made while holding the map's own lock.
            synchronized ((Map) callback.requestProperties) {
                ((Map) callback.requestProperties).put(s, s2);
            }
        }
        final HashMap hashMap = new HashMap();
        final UUID defaultUuid = MediaConstants.DEFAULT_UUID;
        final LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy();
        final UUID scheme = config.scheme;
        final MediaDrmProvider provider = com.google.android.exoplayer2.drm.f_2.d;
        scheme.getClass();
        final int[] trackTypes = Ints.toArray(config.forcedSessionTrackTypes);
        for (int trackType : trackTypes) {
            // Forced session track types may only be 1 or 2. Any other value fails the argument
            // check.
            Assertions.checkArgument(trackType == 2 || trackType == 1);
        }
        final com.google.android.exoplayer2.drm.b_2 sessionManager = new com.google.android.exoplayer2.drm.b_2(scheme, provider, callback, hashMap, config.multiSession, (int[]) trackTypes.clone(), config.playClearContentWithoutKey, loadErrorPolicy, 300000L);
        final byte[] h = config.keySetId;
        byte[] copy;
        // The key set id is copied, so later changes to the configuration's array do not reach the
        // manager.
        if (h != null) {
            copy = Arrays.copyOf(h, h.length);
        }
        else {
            copy = null;
        }
        // The mode may only be set while the manager has no sessions, so this runs before the
        // manager is returned.
        Assertions.checkState(sessionManager.m.isEmpty());
        sessionManager.v = 0;
        sessionManager.w = copy;
        return sessionManager;
    }
}
