// Stands in for Mapbox location-core's callback transport: platform fixes go to the engine callback.
package location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.mapbox.mapboxsdk.location.LocationEngineCallback;

public class CallbackLocationListener implements LocationListener {

    private final LocationEngineCallback callback;

    public CallbackLocationListener(LocationEngineCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLocationChanged(Location location) {
        callback.onSuccess(LocationEngineResult.create(location));
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    /**
     * Does nothing here; the Mapbox transport reports a failure to the callback instead.
     */
    @Override
    public void onProviderDisabled(String provider) {
    }
}
