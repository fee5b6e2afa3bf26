// Stand-in for the Mapbox map SDK's MapboxMap (the renderer is native): holds its style and location component.
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.location.LocationComponent;

public class MapboxMap {
    private final LocationComponent locationComponent = new LocationComponent();
    private Style style;

    public void setStyle(Style style) {
        this.style = style;
    }

    /** The style once loaded, else null. */
    public Style getLoadedStyle() {
        return style;
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }
}
