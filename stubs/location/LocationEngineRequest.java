// Stands in for Mapbox location-core's LocationEngineRequest.
package location;

public class LocationEngineRequest {

    /** 0 high accuracy, 1 balanced, 2 low power, 3 no power. */
    public final int priority;
    public final long interval;
    public final float displacement;

    public LocationEngineRequest(int priority, long interval, float displacement) {
        this.priority = priority;
        this.interval = interval;
        this.displacement = displacement;
    }
}
