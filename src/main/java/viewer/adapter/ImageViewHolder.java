/*
 * View holder for ImagesPagerAdapter that passes its ViewContext to BaseViewHolder and also keeps
 * the adapter and context itself.
 */
package viewer.adapter;

import app.view.base.BaseViewHolder;

import ui.ViewContext;

public final class ImageViewHolder extends BaseViewHolder {
    public final ImagesPagerAdapter owner;
    public final ViewContext viewContext;

    public ImageViewHolder(ImagesPagerAdapter owner, ViewContext viewContext) {
        super(viewContext);
        this.owner = owner;
        this.viewContext = viewContext;
    }
}
