// Stand-in for ExoPlayer's media item DRM configuration, with the key set id readable.
package media;

import android.net.Uri;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class DrmConfiguration {
    public final UUID scheme;
    public Uri licenseUri;
    public boolean forceDefaultLicenseUri;
    public Map<String, String> requestHeaders = new HashMap<>();
    public List<Integer> forcedSessionTrackTypes = new ArrayList<>();
    public boolean multiSession;
    public boolean playClearContentWithoutKey;
    public byte[] keySetId;

    public DrmConfiguration(UUID scheme) {
        this.scheme = scheme;
    }
}
