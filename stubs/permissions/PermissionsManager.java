// Stand-in for Mapbox core's PermissionsManager (mapbox-android-core is not served): asks for location with request code 0.
package permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionsManager {
    /** The PermissionsListener that the answer to the request goes to. */
    public Object callback;

    public PermissionsManager(PermissionsListener listener) {
        this.callback = listener;
    }

    public static boolean areLocationPermissionsGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestLocationPermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
    }
}
