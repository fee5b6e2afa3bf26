package location;

import android.location.Location;

import androidx.annotation.NonNull;

import app.zalvotia.core.FilterPreferencesFragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Receives the device's last location for ordering by distance: keeps it as "latitude,longitude",
 * the form the API's location parameter takes, for Save to store, and enables Save again.
 */
public final class LocationResultListener implements OnCompleteListener<Location> {
    public final FilterPreferencesFragment fragment;
    public final int kind;

    public LocationResultListener(FilterPreferencesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onComplete(@NonNull Task<Location> task) {
        Location location = task.isSuccessful() ? task.getResult() : null;
        if (location != null) {
            fragment.extraFilter = location.getLatitude() + "," + location.getLongitude();
        }
        fragment.saveButton.setEnabled(true);
    }
}
