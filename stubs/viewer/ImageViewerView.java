// Stand-in for the image viewer library's full-screen view; the viewer library is not served.
package viewer;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewpager.widget.ViewPager;
import java.util.List;
import kotlin.jvm.functions.Function0;
import viewer.adapter.ImagesPagerAdapter;
import viewer.adapter.ImageViewHolder;

public class ImageViewerView extends FrameLayout {
    private final ViewPager pager;
    private ImagesPagerAdapter imagePages;
    private Function0<?> onDismiss;

    public ImageViewerView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        pager = new ViewPager(context);
        addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Shows the images, one per page, starting at startPosition. */
    public void setImages(List<?> images, int startPosition, ImageLoader loader) {
        imagePages = new ImagesPagerAdapter(images, loader);
        pager.setAdapter(imagePages);
        pager.setCurrentItem(startPosition, false);
    }

    public ImagesPagerAdapter getImagePages() {
        return imagePages;
    }

    public int getCurrentPosition() {
        return pager.getCurrentItem();
    }

    /** Whether the current page is zoomed in past its minimum scale. */
    public boolean isScaled() {
        if (imagePages != null) {
            for (ImageViewHolder page : imagePages.pages) {
                if (page.position == getCurrentPosition()) {
                    return page.viewContext.getZoomController().getScale() > page.viewContext.getMinimumScale();
                }
            }
        }
        return false;
    }

    public void setOnDismiss(Function0<?> onDismiss) {
        this.onDismiss = onDismiss;
    }

    /**
     * This stub calls onDismiss at once, with no closing animation, unlike the viewer library,
     * which first animates the view out or swipes it down and only then dismisses.
     */
    public void close() {
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }
}
