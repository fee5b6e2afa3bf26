package map;

import android.location.Geocoder;
import androidx.fragment.app.Fragment;
import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import java.util.ArrayList;
import java.util.List;

public class MapHost extends Fragment {
    public static int MODE;
    public List<Feature> features = new ArrayList<>();
    public GeoJsonSource source;
    public Geocoder geocoder;
}
