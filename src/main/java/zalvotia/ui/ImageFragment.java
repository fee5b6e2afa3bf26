/*
 * Single photo page: reads a photo list and an index from its arguments, loads that photo's
 * medium-size image into the image view and makes the image clickable. onCreateView stores the
 * fields, and onViewCreated uses them.
 */
package zalvotia.ui;

import util.ImageUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import devyac.app.zalvotia.R;

import java.util.ArrayList;

import brivirio.project.zalvotia.models.Photo;

public class ImageFragment extends Fragment {
    public static final int DEFAULT_STATE;
    public ArrayList photos;
    public ImageView imageView;
    public int position;

    static {
        DEFAULT_STATE = 0;
    }

    public ImageFragment() {
        this.photos = new ArrayList();
    }

    @Override  // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image, container, false);
        try {
            // When there are no arguments, the NullPointerException is printed; photos keeps the
            // empty list from the constructor and position stays 0.
            this.photos = this.getArguments().getParcelableArrayList("photos");
            this.position = this.getArguments().getInt("position");
        }
        catch(NullPointerException e) {
            e.printStackTrace();
        }
        this.imageView = view.findViewById(R.id.animal_image_item);
        return view;
    }

    @Override  // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            // The 10 passed to PhotoClickListener is a kind code that the listener interprets.
            ImageUtil.loadImage(this.getContext(), ((Photo)this.photos.get(this.position)).getMedium(), this.imageView);
            this.imageView.setOnClickListener(new PhotoClickListener(this, 10));
        }
        catch(NullPointerException e) {
            e.printStackTrace();
        }
    }
}
