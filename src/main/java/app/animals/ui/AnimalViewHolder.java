/*
 * Holds the views of one animal row, in either the list layout or the map layout, and turns a tap
 * on the row into a call to the OnAnimalClickListener. The constructor looks up six views by id,
 * so both layouts must contain all of them. It then registers the holder as its own item view's
 * click listener. onClick reads the adapter's animals list, not a copy, so it always sees the list
 * as it is at tap time.
 */
package app.animals.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import devyac.app.zalvotia.R;

import java.util.ArrayList;

import brivirio.project.zalvotia.models.Animal;

public final class AnimalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ImageView animalImage;
    public final ImageView genderImage;
    public final TextView nameText;
    public final TextView breedText;
    public final TextView locationText;
    public final TextView ageText;
    public final AnimalAdapter adapter;
    public final OnAnimalClickListener listener;

    public AnimalViewHolder(AnimalAdapter adapter, View itemView, OnAnimalClickListener listener) {
        super(itemView);

        this.adapter = adapter;
        animalImage = itemView.findViewById(R.id.animal_image);
        genderImage = itemView.findViewById(R.id.animal_gender);
        nameText = itemView.findViewById(R.id.animal_name);
        breedText = itemView.findViewById(R.id.animal_breed);
        locationText = itemView.findViewById(R.id.animal_location);
        ageText = itemView.findViewById(R.id.animal_age);
        this.listener = listener;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        AnimalAdapter animalAdapter = adapter;
        ArrayList arrayList = animalAdapter.animals;
        // The animal is looked up by its position at click time, not bind time. Clicks are ignored
        // while the animal list is null or the row has no position in it (removed or rebinding).
        int position = getAdapterPosition();
        if (arrayList != null && position >= 0 && position < arrayList.size()) {
            Animal animal = (Animal) animalAdapter.animals.get(position);
            listener.onAnimalClick(animal);
        }
    }
}
