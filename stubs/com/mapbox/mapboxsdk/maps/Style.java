// Stand-in for the Mapbox map SDK's Style (the renderer is native): holds the sources it is given.
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.ArrayList;
import java.util.List;

public class Style {
    public final String uri;
    public final List<GeoJsonSource> sources = new ArrayList<>();

    public Style(String uri) {
        this.uri = uri;
    }

    public void addSource(GeoJsonSource source) {
        sources.add(source);
    }
}
