/*
 * Routes a view-tree pre-draw callback to one of five handlers, chosen by the kind given at
 * construction, and casts the stored target to that handler's type.
 */
package app.predraw;

import android.view.ViewTreeObserver;

import com.applovin.impl.mediation.nativeAds.a.c;
import com.chartboost.sdk.impl.ld;
import com.inmobi.media.j3_2;
import com.vungle.ads.internal.K_2;
import com.yandex.div.internal.widget.AutoEllipsizeHelper;

public final class PreDrawDispatcher
  implements ViewTreeObserver.OnPreDrawListener
{
  public final int kind;
  
  public final Object target;
  
  public PreDrawDispatcher(Object target, int type)
  {
    this.kind = type;
    this.target = target;
  }
  
  @Override
  public final boolean onPreDraw()
  {
    // Kinds 0 to 3 each pick a fixed handler, any other value falls through to
    // AutoEllipsizeHelper, and the returned boolean decides whether drawing proceeds.
    switch (this.kind)
    {
    case 0: 
      return c.a((c)this.target);
    case 1: 
      return ld.f((ld)this.target);
    case 2: 
      return j3_2.a((j3_2)this.target);
    case 3: 
      return K_2.a((K_2)this.target);
    default: 
      return AutoEllipsizeHelper.a((AutoEllipsizeHelper)this.target);
    }
  }
}
