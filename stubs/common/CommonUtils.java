// Stands in for the Mapbox location-core Utils helpers.
package common;

import android.location.Location;

public final class CommonUtils {

    private static final long TWO_MINUTES = 2 * 60 * 1000;

    public static <T> T checkNotNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    /**
     * A fix is better when there is none yet, when it is over two minutes newer, or when it is
     * more accurate; a newer fix also wins unless it is less accurate, or (same provider) over
     * 200 m less accurate.
     */
    public static boolean isBetterLocation(Location location, Location currentBest) {
        if (currentBest == null) {
            return true;
        }
        long timeDelta = location.getTime() - currentBest.getTime();
        if (timeDelta > TWO_MINUTES) {
            return true;
        } else if (timeDelta < -TWO_MINUTES) {
            return false;
        }
        boolean newer = timeDelta > 0;
        int accuracyDelta = (int) (location.getAccuracy() - currentBest.getAccuracy());
        boolean sameProvider = location.getProvider() == null ? currentBest.getProvider() == null : location.getProvider().equals(currentBest.getProvider());
        return accuracyDelta < 0 || (newer && accuracyDelta <= 0) || (newer && accuracyDelta <= 200 && sameProvider);
    }
}
