package util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import devyac.app.zalvotia.R;

import java.lang.ref.WeakReference;

/**
 * Image loading through Glide; a missing url leaves the placeholder showing.
 */
public final class ImageUtil {
    public static WeakReference<Context> contextRef;

    private ImageUtil() {
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).placeholder(R.drawable.photo_placeholder).into(imageView);
    }
}
