/*
 * Holds two untyped references whose meaning depends on which method runs: a() passes them to
 * DivTabsBinder as a binder and a view, while subscribe treats them as a map host and an
 * organization list. subscribe geocodes each organization with the host's geocoder and turns the
 * first match into a point feature with name, id, image, phone, email and website properties. It
 * pushes each feature to the emitter's observer, then finishes with onComplete and disposal.
 */
package app.geocode;

import android.location.Address;
import android.location.Geocoder;

import observers.CreateEmitter;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder;
import com.yandex.div.internal.widget.tabs.TabTitlesLayoutView;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import map.MapHost;

import brivirio.project.zalvotia.models.Organization;
import brivirio.project.zalvotia.models.OrganizationList;
import brivirio.project.zalvotia.models.Photo;

public final class OrganizationGeocodeSource
  implements TabTitlesLayoutView.OnScrollChangedListener
{
  /**
   * Cast to DivTabsBinder in a() and to MapHost in subscribe.
   */
  public final Object receiver;
  
  /**
   * Cast to Div2View in a() and to OrganizationList in subscribe.
   */
  public final Object argument;
  
  public OrganizationGeocodeSource(Object receiver, Object argument)
  {
    this.receiver = receiver;
    this.argument = argument;
  }
  
  // Forwards tab title scroll changes to the binder.
  public final void a()
  {
    DivTabsBinder.c((DivTabsBinder)this.receiver, (Div2View)this.argument);
  }
  
  // Geocodes each organization's address and emits it as a map feature.
  public final void subscribe(CreateEmitter emitter)
    throws IOException
  {
    MapHost host = (MapHost)this.receiver;
    OrganizationList organizations = (OrganizationList)this.argument;
    int i = MapHost.MODE;
    // Dereferences host, so a null receiver throws NullPointerException here before any geocoding
    // starts.
    host.getClass();
    Iterator iterator = organizations.getOrganizations().iterator();
    while (iterator.hasNext()) {
      Organization organization = (Organization)iterator.next();
      // Without a geocoder backend, every organization is skipped and the stream completes empty.
      if (Geocoder.isPresent())
      {
        String str;
        // Parts are joined by single spaces, e.g. "12 Main St", "Springfield", "IL", "62701" gives
        // "12 Main St Springfield IL 62701"; without a first line the query starts at the city.
        if (organization.getAddress().getAddressLine1() != null) {
          str = organization.getAddress().getAddressLine1() + " " + organization.getAddress().getCity() + " " + organization.getAddress().getState() + " " + organization.getAddress().getPostcode();
        } else {
          str = organization.getAddress().getCity() + " " + organization.getAddress().getState() + " " + organization.getAddress().getPostcode();
        }
        // Asks for at most one match; an IOException here leaves subscribe, so the remaining
        // organizations are not processed and onComplete is not called.
        Object result = host.geocoder.getFromLocationName(str, 1);
        // A null or empty result skips this organization without emitting anything.
        if ((result != null) && (((List)result).size() > 0))
        {
          // Point.fromLngLat takes longitude first, so the address's longitude and latitude are
          // passed in that order.
          result = Feature.fromGeometry(Point.fromLngLat(((Address)((List)result).get(0)).getLongitude(), ((Address)((List)result).get(0)).getLatitude()));
          ((Feature)result).addStringProperty("name", organization.getName());
          ((Feature)result).addStringProperty("id", organization.getId());
          // Only the first photo's small image is used, and an empty photo list stores an empty
          // string.
          if (organization.getPhotos().size() > 0) {
            ((Feature)result).addStringProperty("image", ((Photo)organization.getPhotos().get(0)).getSmall());
          } else {
            ((Feature)result).addStringProperty("image", "");
          }
          // Missing contact fields become empty strings, so each emitted feature carries all six
          // property keys.
          if (organization.getPhone() != null) {
            ((Feature)result).addStringProperty("phone", organization.getPhone());
          } else {
            ((Feature)result).addStringProperty("phone", "");
          }
          if (organization.getEmail() != null) {
            ((Feature)result).addStringProperty("email", organization.getEmail());
          } else {
            ((Feature)result).addStringProperty("email", "");
          }
          if (organization.getWebsite() != null) {
            ((Feature)result).addStringProperty("website", organization.getWebsite());
          } else {
            ((Feature)result).addStringProperty("website", "");
          }
          // After disposal, features are dropped instead of delivered, but geocoding of the
          // remaining organizations still continues.
          if ((Disposable)emitter.get() != DisposableHelper.DISPOSED) {
            emitter.observer.onNext(((Feature)result));
          }
        }
      }
    }
    // Completion is signalled only if the emitter was not disposed during the loop.
    if ((Disposable)emitter.get() != DisposableHelper.DISPOSED) {
      // The finally block runs DisposableHelper.dispose even if onComplete throws.
      try
      {
        emitter.observer.onComplete();
      }
      finally
      {
        DisposableHelper.dispose(emitter);
      }
    }
  }
}
