// Stand-in for the Mapbox map SDK's LocationComponent (the renderer is native): records that it is on and for which style.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.Style;

public class LocationComponent {
    private Style style;
    private boolean enabled;

    public void activateLocationComponent(Context context, Style style) {
        this.style = style;
    }

    public void setLocationComponentEnabled(boolean enabled) {
        this.enabled = enabled && style != null;
    }

    public boolean isLocationComponentEnabled() {
        return enabled;
    }
}
