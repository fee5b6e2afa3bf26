/*
 * Holds the text view of one tag chip, which AnimalAdapter assigns after inflating item_tag.
 */
package app.animals.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class TagViewHolder extends RecyclerView.ViewHolder {
    public TextView tagText;

    public TagViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
