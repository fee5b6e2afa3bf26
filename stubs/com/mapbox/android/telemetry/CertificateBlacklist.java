// Stand-in for the Mapbox telemetry library's revoked-key list; the library is not served.
package com.mapbox.android.telemetry;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class CertificateBlacklist {
    /** Base64 SHA-256 public key hashes that must no longer be pinned. */
    public final Set<String> revokedFingerprints;

    public CertificateBlacklist(Collection<String> revokedFingerprints) {
        this.revokedFingerprints = new HashSet<>(revokedFingerprints);
    }
}
