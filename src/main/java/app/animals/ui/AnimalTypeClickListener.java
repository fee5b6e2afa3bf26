/*
 * Handles a tap on a category card in the type list, so that exactly one category is selected and
 * the pet list is reloaded for it. It clears every selected flag and asks the adapter to rebind
 * all rows. When the device is online it then sets PetsListFragment's static category and
 * forceRefresh, turns on loading and calls loadPets(null). When offline it shows a toast instead.
 * In both cases the tapped item is then marked selected, and its card is given the selected icon
 * and category colour directly through the holder captured at bind time.
 */
package app.animals.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.petlist.PetsListFragment;
import app.petlist.PetsRefreshListener;

import com.mapbox.android.telemetry.NetworkUtils;

import devyac.app.zalvotia.R;

import model.AnimalType;

public final class AnimalTypeClickListener implements View.OnClickListener {
    public final AnimalAdapter adapter;
    /**
     * The position captured when the row was bound, used as the index into typeItems at click
     * time.
     */
    public final int position;
    public final RecyclerView.ViewHolder holder;

    public AnimalTypeClickListener(AnimalAdapter adapter, int position, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }


    @Override
    public void onClick(View v) {
        AnimalAdapter animalAdapter = adapter;
        // Clears every flag so that only the item set below ends up selected.
        for (int i = 0; i < animalAdapter.typeItems.size(); i++) {
            if (((AnimalType) animalAdapter.typeItems.get(i)).selected) {
                ((AnimalType) animalAdapter.typeItems.get(i)).selected = false;
            }
        }
        // The rebind runs on a later layout pass, after this method has set the new selection, so
        // the rebuilt rows show the tapped card as selected and all others with the plain icon and
        // cardBg colour.
        animalAdapter.notifyDataSetChanged();
        PetsRefreshListener petsRefreshListener = animalAdapter.filterHelper;
        String petCategory = ((AnimalType) animalAdapter.typeItems.get(position)).name;
        String category = PetsListFragment.category;
        // Both filterHelper and its fragment must be non-null here, because the fragment's context
        // is read next.
        PetsListFragment petsListFragment = petsRefreshListener.fragment;
        // Reload the list for the chosen category only when online
        if (NetworkUtils.isConnected(petsListFragment.getContext())) {
            petsListFragment.setLoading(true);
            // The category and refresh flag are static fields of PetsListFragment, so they are set
            // before loadPets runs.
            PetsListFragment.category = petCategory;
            PetsListFragment.forceRefresh = true;
            petsListFragment.loadPets(null);
        } else {
            Toast.makeText(petsListFragment.getContext(), "No Internet Connection!", Toast.LENGTH_SHORT).show();
        }
        ((AnimalType) animalAdapter.typeItems.get(position)).selected = true;
        AnimalTypeViewHolder animalTypeViewHolder = (AnimalTypeViewHolder) holder;
        animalTypeViewHolder.typeImage.setImageResource(((AnimalType) animalAdapter.typeItems.get(position)).selectedIcon);
        String name = ((AnimalType) animalAdapter.typeItems.get(position)).name;
        // Each category gets its own card colour
        int colorIndex = -1;
        // Uses the same name-to-colour mapping as AnimalAdapter's bind, so the card looks the same
        // after the next rebind; an unknown name leaves the background unchanged.
        switch (name) {
            case "Rabbits":
                colorIndex = 2;
                break;
            case "Small & furry":
                colorIndex = 1;
                break;
            case "":
                colorIndex = 3;
                break;
            case "Cats":
                colorIndex = 5;
                break;
            case "Dogs":
                colorIndex = 0;
                break;
            case "Birds":
                colorIndex = 6;
                break;
            case "other":
                colorIndex = 4;
                break;
        }
        CardView cardView = animalTypeViewHolder.typeCard;
        switch (colorIndex) {
            case 0:
                cardView.setCardBackgroundColor(animalAdapter.context.getResources().getColor(R.color.orderRed, animalAdapter.context.getTheme()));
                break;
            case 1:
                cardView.setCardBackgroundColor(animalAdapter.context.getResources().getColor(R.color.orange, animalAdapter.context.getTheme()));
                break;
            case 2:
                cardView.setCardBackgroundColor(animalAdapter.context.getResources().getColor(R.color.sizePink, animalAdapter.context.getTheme()));
                break;
            case 3:
                cardView.setCardBackgroundColor(animalAdapter.context.getResources().getColor(R.color.genderBlue, animalAdapter.context.getTheme()));
                break;
            case 4:
                cardView.setCardBackgroundColor(Color.parseColor("#A0E426"));
                break;
            case 5:
                cardView.setCardBackgroundColor(animalAdapter.context.getResources().getColor(R.color.ageGreen, animalAdapter.context.getTheme()));
                break;
            case 6:
                cardView.setCardBackgroundColor(animalAdapter.context.getResources().getColor(R.color.statusPurple, animalAdapter.context.getTheme()));
                break;
        }
    }
}
