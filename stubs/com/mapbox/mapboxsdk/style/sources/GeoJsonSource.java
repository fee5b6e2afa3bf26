// Stand-in for the Mapbox map SDK's GeoJSON source; the map renderer is native and is not served.
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.FeatureCollection;

public class GeoJsonSource {
    private final String id;
    private FeatureCollection geoJson;

    public GeoJsonSource(String id) {
        this.id = id;
    }

    public void setGeoJson(FeatureCollection geoJson) {
        this.geoJson = geoJson;
    }

    public FeatureCollection getGeoJson() {
        return geoJson;
    }
}
