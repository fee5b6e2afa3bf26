/*
 * Holds the icon, label and card views of one category row; AnimalAdapter looks the views up and
 * assigns them after construction.
 */
package app.animals.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class AnimalTypeViewHolder extends RecyclerView.ViewHolder {
    public ImageView typeImage;
    public TextView typeText;
    public CardView typeCard;

    public AnimalTypeViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
