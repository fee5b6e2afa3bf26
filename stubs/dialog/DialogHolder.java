// Stand-in for the image viewer library's dialog; the viewer library is not served.
package dialog;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;
import app.imageviewer.BackKeyListener;
import app.imageviewer.WrappedFunction;
import java.util.List;
import viewer.ImageLoader;
import viewer.ImageViewerView;

public class DialogHolder {
    public final ImageViewerView viewerView;
    public final AlertDialog dialog;

    /** A full-screen dialog paging through the images from startPosition; back closes it. */
    public DialogHolder(Context context, List<?> images, int startPosition, ImageLoader loader) {
        viewerView = new ImageViewerView(context);
        viewerView.setImages(images, startPosition, loader);
        viewerView.setOnDismiss(new WrappedFunction(this, 0));
        dialog = new AlertDialog.Builder(context, androidx.appcompat.R.style.Theme_AppCompat_NoActionBar)
                .setView(viewerView)
                .setOnKeyListener(new BackKeyListener(this))
                .create();
    }

    public void show() {
        dialog.show();
    }
}
