// Stands in for the Mapbox map SDK's location-component engine callbacks (obfuscated name); keeps the last result.
package com.mapbox.mapboxsdk.location;

import location.LocationEngineResult;

public class w_2 {

    /** 0 for the current-location callback, other values for the last-location one. */
    public int a;
    public LocationEngineResult result;

    public w_2(int kind) {
        this.a = kind;
    }

    public void a(LocationEngineResult result) {
        this.result = result;
    }
}
