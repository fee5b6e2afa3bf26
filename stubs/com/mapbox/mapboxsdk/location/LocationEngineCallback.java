// Stands in for the Mapbox map SDK's location-component engine callbacks (current and last location in one class); keeps the last result.
package com.mapbox.mapboxsdk.location;

import location.LocationEngineResult;

public class LocationEngineCallback {

    /** 0 for the current-location callback, other values for the last-location one. */
    public int kind;
    public LocationEngineResult result;

    public LocationEngineCallback(int kind) {
        this.kind = kind;
    }

    public void onSuccess(LocationEngineResult result) {
        this.result = result;
    }
}
