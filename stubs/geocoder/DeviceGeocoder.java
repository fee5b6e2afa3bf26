// Device stand-in for the platform geocoder (a Robolectric shadow of android.location.Geocoder): places an address by the postcode, else the city and state, that it names, from places.csv beside it.
package geocoder;

import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Geocoder.class)
public class DeviceGeocoder {
    /** Rows of postcode, city, state, latitude, longitude. */
    private static List<String[]> places;

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    /** Up to max places whose postcode the query names, else whose city and state it names. */
    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        String query = words(locationName);
        List<Address> found = new ArrayList<>();
        for (int pass = 0; pass < 2 && found.isEmpty(); pass++) {
            for (String[] place : places()) {
                String key = pass == 0 ? place[0] : place[1] + " " + place[2];
                if (found.size() < maxResults && query.contains(words(key))) {
                    Address address = new Address(Locale.getDefault());
                    address.setPostalCode(place[0]);
                    address.setLocality(place[1]);
                    address.setAdminArea(place[2]);
                    address.setLatitude(Double.parseDouble(place[3]));
                    address.setLongitude(Double.parseDouble(place[4]));
                    found.add(address);
                }
            }
        }
        return found;
    }

    /** Upper-case words between single spaces, with a space at each end, so that whole words match. */
    private static String words(String text) {
        return " " + text.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]+", " ").trim() + " ";
    }

    private static synchronized List<String[]> places() {
        if (places == null) {
            try {
                places = new ArrayList<>();
                for (String line : Files.readAllLines(Paths.get("stubs/geocoder/places.csv"))) {
                    places.add(line.split(","));
                }
                places.remove(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return places;
    }
}
