/*
 * Spaces grid or list items: each item gets half the spacing on the left and right, and the full
 * spacing below, with top spacing only for adapter position 0. A spacing of 16 gives 8, 8 and 16;
 * an odd 5 gives 2 on each side. spacing stays 0 until it is set.
 */
package app.animals.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int spacing;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int i = spacing;

        outRect.left = i / 2;
        outRect.right = i / 2;
        outRect.bottom = i;
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = i;
        }
    }
}
