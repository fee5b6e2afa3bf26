// Stand-in for Mapbox core's PermissionsListener (mapbox-android-core is not served).
package permissions;

import java.util.List;

public interface PermissionsListener {
    void onExplanationNeeded(List<String> permissionsToExplain);

    void onPermissionResult(boolean granted);
}
