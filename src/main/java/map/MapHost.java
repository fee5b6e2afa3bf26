/*
 * Fragment that shows shelters and the user's position on a Mapbox map. onViewCreated sets a
 * streets style with a GeoJSON source named shelters and fetches the organizations list on the io
 * scheduler. It passes that list to showShelters on the main thread, which geocodes the
 * organizations on io and hands each Feature to a DelegatingHandler. Location display starts at
 * once if the permission is already held, or after onPermissionResult reports a grant.
 * AppPrefs.init must have run before the view is created, because retrofit is read here.
 */
package map;

import android.location.Geocoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import api.AppPrefs;

import app.dispatch.ApiCallbackDispatcher;
import app.geocode.OrganizationGeocodeSource;

import observers.CreateEmitter;

import brivirio.project.zalvotia.models.OrganizationList;

import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import devyac.app.zalvotia.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.DelegatingHandler;

import permissions.PermissionsListener;
import permissions.PermissionsManager;

import retrofit2.http.GET;

/**
 * The map of shelters: the API's organizations geocoded into point features on a GeoJSON source, and the
 * user's location once the location permission (request code 0) is granted.
 */
public class MapHost extends Fragment implements PermissionsListener {
    public static int MODE;
    public List<Feature> features = new ArrayList<>();
    public GeoJsonSource source;
    public Geocoder geocoder;
    public PermissionsManager handler;
    public MapboxMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapView mapView = new MapView(getContext());
        // The map is kept from the view so that onViewCreated and the permission callback can
        // style it and enable location.
        map = mapView.map;
        return mapView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        geocoder = new Geocoder(getContext());
        Style style = new Style("mapbox://styles/mapbox/streets-v11");
        source = new GeoJsonSource("shelters");
        style.addSource(source);
        map.setStyle(style);
        // A failed request goes to ApiCallbackDispatcher(0) instead of being left unhandled.
        AppPrefs.retrofit.create(OrganizationsApi.class).list()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::showShelters, new ApiCallbackDispatcher(0));
        handler = new PermissionsManager(this);
        if (PermissionsManager.areLocationPermissionsGranted(getContext())) {
            enableLocation(style);
        } else {
            handler.requestLocationPermissions(getActivity());
        }
    }

    /** The organizations list of the pet-adoption API. */
    interface OrganizationsApi {
        @GET("organizations")
        Observable<OrganizationList> list();
    }

    /** Geocodes the organizations off the main thread; each point found is added to the source. */
    public void showShelters(OrganizationList organizations) {
        OrganizationGeocodeSource geocodeSource = new OrganizationGeocodeSource(this, organizations);
        // A hand-built Observable passes the emitter to onSubscribe before geocoding starts, so
        // the subscriber can dispose it, and an exception from geocodeSource.subscribe becomes
        // onError.
        new Observable<Feature>() {
            @Override
            protected void subscribeActual(Observer<? super Feature> observer) {
                CreateEmitter emitter = new CreateEmitter(observer);
                observer.onSubscribe(emitter);
                try {
                    geocodeSource.subscribe(emitter);
                } catch (Exception e) {
                    observer.onError(e);
                }
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer<Feature>) (Observer) new DelegatingHandler(this, 1));
    }

    public void enableLocation(Style style) {
        map.getLocationComponent().activateLocationComponent(getContext(), style);
        map.getLocationComponent().setLocationComponentEnabled(true);
    }

    /**
     * No explanation is shown before the permission request.
     */
    @Override
    public void onExplanationNeeded(List<String> permissionsToExplain) {
    }

    @Override
    public void onPermissionResult(boolean granted) {
        if (granted) {
            // On a grant, location is enabled on the style already loaded on the map.
            enableLocation(map.getLoadedStyle());
        } else {
            // A refusal only shows a long toast; the map and the shelters stay usable without
            // location.
            Toast.makeText(getContext(), R.string.user_location_permission_not_granted, Toast.LENGTH_LONG).show();
        }
    }
}
