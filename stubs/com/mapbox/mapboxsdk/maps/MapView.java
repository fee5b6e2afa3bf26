// Stand-in for the Mapbox map SDK's MapView (the renderer is native): a plain view holding its map.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    public final MapboxMap map = new MapboxMap();

    public MapView(Context context) {
        super(context);
    }
}
