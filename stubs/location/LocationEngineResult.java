// Stands in for Mapbox location-core's LocationEngineResult.
package location;

import android.location.Location;

public class LocationEngineResult {

    /**
     * One location, not the real list.
     */
    public final Location location;

    private LocationEngineResult(Location location) {
        this.location = location;
    }

    public static LocationEngineResult create(Location location) {
        return new LocationEngineResult(location);
    }
}
