package zalvotia.ui;

import android.view.View;
import android.widget.ImageView;

import brivirio.project.zalvotia.models.Photo;

import dialog.DialogHolder;

import util.ImageUtil;

import viewer.ImageLoader;

/**
 * A tapped photo opens the pet's photos full screen in the image viewer, at the tapped one; each
 * page loads the photo's medium size.
 */
public final class PhotoClickListener implements View.OnClickListener, ImageLoader {
    public final ImageFragment fragment;
    public final int kind;

    public PhotoClickListener(ImageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        new DialogHolder(fragment.getContext(), fragment.photos, fragment.position, this).show();
    }

    @Override
    public void loadImage(ImageView imageView, Object image) {
        ImageUtil.loadImage(imageView.getContext(), ((Photo) image).getMedium(), imageView);
    }
}
