// Stand-in for the Mapbox telemetry library's server environments; the library is not served.
package com.mapbox.android.telemetry;

public enum Environment {
    STAGING, COM, CHINA
}
