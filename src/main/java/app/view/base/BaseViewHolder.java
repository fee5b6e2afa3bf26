/*
 * A base holder that keeps a row's root view, plus a selection flag and position, for subclasses.
 */
package app.view.base;

import android.view.View;

import views.ViewContext;

public abstract class BaseViewHolder {
  public static final String TAG = BaseViewHolder.class.getSimpleName();
  public final View view;
  public boolean selected;
  public int position;

  public BaseViewHolder(ViewContext view) {
    super();
    // The ViewContext is stored in a View field, so ViewContext must be a View type.
    this.view = view;
  }
}
