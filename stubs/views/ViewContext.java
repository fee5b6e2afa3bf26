// Stand-in for the image viewer library's page image view; the viewer library is not served.
package views;

import android.content.Context;
import android.widget.ImageView;

public class ViewContext extends ImageView {
    public ViewContext(Context context) {
        super(context);
    }
}
