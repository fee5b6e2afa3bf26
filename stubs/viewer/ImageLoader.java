// Stand-in for the image viewer library's image loader; the viewer library is not served.
package viewer;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, Object image);
}
