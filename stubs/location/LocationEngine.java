// Stands in for Mapbox location-core's LocationEngine together with its engine implementation interface.
package location;

import android.app.PendingIntent;
import android.os.Looper;

import com.mapbox.mapboxsdk.location.LocationEngineCallback;

/**
 * Listeners are plain Objects here, whereas Mapbox's engine implementation interface is generic in
 * its listener type.
 */
public interface LocationEngine {

    void removeLocationUpdates(PendingIntent pendingIntent);

    void getLastLocation(LocationEngineCallback callback);

    void requestLocation(LocationEngineRequest request, Object listener, Looper looper);

    void requestLocationUpdatesForIntent(LocationEngineRequest request, PendingIntent pendingIntent);

    Object createListener(LocationEngineCallback callback);

    void removeLocationListener(Object listener);
}
