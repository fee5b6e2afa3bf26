/*
 * Supplies the image viewer's pages, one per element of images. instantiateItem creates a
 * ViewContext, wraps it in an ImageViewHolder that records its position, and has loader fill it.
 * It then attaches the view and returns the holder as the page's key. destroyItem detaches that
 * holder's view and drops the holder from pages. isViewFromObject matches a view to its key by
 * reference.
 */
package viewer.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import ui.ViewContext;
import viewer.ImageLoader;

/**
 * The viewer's pages: one zoomable image per item, each kept in pages while it is attached.
 */
public class ImagesPagerAdapter extends PagerAdapter {
    public final List<?> images;
    public final ImageLoader loader;
    /**
     * Holds the attached holders in the order they were created, not in position order.
     */
    public final List<ImageViewHolder> pages = new ArrayList<>();

    public ImagesPagerAdapter(List<?> images, ImageLoader loader) {
        this.images = images;
        this.loader = loader;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((ImageViewHolder) object).view == view;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewContext image = new ViewContext(container.getContext());
        ImageViewHolder page = new ImageViewHolder(this, image);
        page.position = position;
        loader.loadImage(image, images.get(position));
        container.addView(image);
        pages.add(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(((ImageViewHolder) object).view);
        pages.remove(object);
    }
}
