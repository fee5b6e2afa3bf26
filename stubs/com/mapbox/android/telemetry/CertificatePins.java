// Stand-in for the Mapbox telemetry library's certificate pin table; the library is not served.
package com.mapbox.android.telemetry;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CertificatePins {
    /** Per environment: host pattern to the base64 SHA-256 public key hashes pinned for it. */
    public static final Map<Environment, Map<String, List<String>>> pins = new EnumMap<>(Environment.class);

    static {
        for (Environment environment : Environment.values()) {
            pins.put(environment, new HashMap<>());
        }
    }

    private CertificatePins() {}
}
