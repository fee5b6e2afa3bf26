/*
 * Checks that DrmSessionFactory turns a DrmConfiguration into a DefaultDrmSessionManager. The
 * manager should carry the scheme, request headers, multi-session flag, forced clear-content track
 * types and key set id, and leave the defaults for everything the configuration does not set. The
 * same configuration is then reused with a text track type forced, and the factory must refuse it.
 */
package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import java.util.List;
import java.util.Map;
import media.DrmConfiguration;
import org.junit.Test;

public class DrmSessionFactoryTest {
    @Test
    public void buildsAPlaybackSessionManagerFromTheConfiguration() {
        DrmConfiguration config = new DrmConfiguration(C.WIDEVINE_UUID);
        config.requestHeaders.put("Authorization", "token");
        config.forcedSessionTrackTypes = List.of(C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO);
        config.multiSession = true;
        config.keySetId = new byte[] {1, 2, 3};

        DefaultDrmSessionManager manager = DrmSessionFactory.createDrmSessionManager(config);

        assertEquals(C.WIDEVINE_UUID, manager.uuid);
        assertEquals(FrameworkMediaDrm.DEFAULT_PROVIDER, manager.provider);
        // No license URI is set on the configuration, so the callback has no default URL and does
        // not force one.
        assertNull(manager.callback.defaultLicenseUrl);
        assertFalse(manager.callback.forceDefaultLicenseUrl);
        assertNull(manager.callback.dataSourceFactory.userAgent);
        assertEquals(Map.of("Authorization", "token"), manager.callback.requestProperties);
        assertTrue(manager.multiSession);
        // The array keeps the list's video-then-audio order, which gives ExoPlayer's constant
        // values 2 then 1.
        assertArrayEquals(new int[] {2, 1}, manager.useDrmSessionsForClearContentTrackTypes);
        // 300000 ms is a five-minute keepalive that the configuration never sets.
        assertEquals(300000L, manager.sessionKeepaliveMs);
        assertEquals(0, manager.mode);
        assertArrayEquals(new byte[] {1, 2, 3}, manager.offlineLicenseKeySetId);
        // The bytes match, but the array is a different object. Later writes to the
        // configuration's array therefore cannot reach the manager.
        assertNotSame(config.keySetId, manager.offlineLicenseKeySetId);

        // Only this field changes. With a text track as the sole forced session type, creating the
        // manager throws IllegalArgumentException.
        config.forcedSessionTrackTypes = List.of(C.TRACK_TYPE_TEXT);
        assertThrows(IllegalArgumentException.class, () -> DrmSessionFactory.createDrmSessionManager(config));
    }
}
