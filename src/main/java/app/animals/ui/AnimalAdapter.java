/*
 * Binds one of three kinds of list into a RecyclerView, chosen by which data is present: animal
 * rows (list or map layout), animal-type category cards, or tag chips. getItemViewType gives 4
 * when tags is set; otherwise 2 or 1 for a non-empty animal list, depending on mapMode; otherwise
 * 3 when typeItems is set; otherwise 0. onCreateViewHolder inflates a layout for that number, and
 * onBindViewHolder fills the matching holder. Category cards pass their clicks to an
 * AnimalTypeClickListener, which reads and changes this adapter's typeItems, context and
 * filterHelper directly.
 */
package app.animals.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.petlist.PetsRefreshListener;

import devyac.app.zalvotia.R;

import util.ImageUtil;

import model.AnimalType;

import services.AppServices;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import brivirio.project.zalvotia.models.Animal;

public final class AnimalAdapter extends RecyclerView.Adapter {
    public ArrayList animals;
    public ArrayList tags;
    public Context context;
    /**
     * When true, animal rows use view type 2 and the animal_map_item layout instead of
     * animal_item.
     */
    public boolean mapMode;
    public List typeItems;
    /**
     * Not read in this class; AnimalTypeClickListener takes the list fragment from it, so it must
     * be set before any category card is clicked.
     */
    public PetsRefreshListener filterHelper;
    public OnAnimalClickListener listener;

    public AnimalAdapter(Context context, boolean hasMap, OnAnimalClickListener listener) {
        this.animals = new ArrayList();
        this.context = context;
        mapMode = hasMap;
        this.listener = listener;
    }

    /**
     * Leaves every field unset, animals included, so a caller must assign animals before the
     * adapter is counted, because getItemCount reads animals.size() first.
     */
    public AnimalAdapter() {
    }

    @Override
    public int getItemCount() {
        // Counts in the order animals (only when non-empty), then typeItems, then tags, and
        // returns 0 when none applies.
        if (animals.size() > 0) {
            return animals.size();
        }
        if (typeItems != null) {
            return typeItems.size();
        }
        if (tags != null) {
            return tags.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Tags are checked before animals, so setting tags turns every row into a tag chip.
        if (tags != null) {
            return 4;
        }

        if (animals.size() > 0) {

            if (mapMode)
                return 2;
            else {
                return 1;
            }

        }
        if (typeItems != null) {
            return 3;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        int type = getItemViewType(position);

        if (type == 1 || getItemViewType(position) == 2) {

            AnimalViewHolder pageViewHolder = (AnimalViewHolder) holder;

            pageViewHolder.nameText.setText(((Animal) animals.get(position)).getName());
            pageViewHolder.breedText.setText(((Animal) animals.get(position)).getBreeds().getPrimary());
            pageViewHolder.ageText.setText(((Animal) animals.get(position)).getAge());

            // The "order" value in the "MyPref" preferences picks the location line: an empty
            // value or "recent" shows "city, state", and any other value shows the distance.
            if (context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("order", "").isEmpty() == false) {
                if (context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("order", "").equals("recent")) {
                    pageViewHolder.locationText.setText(((Animal) animals.get(position)).getContact().getAddress().getCity() + ", " + ((Animal) animals.get(position)).getContact().getAddress().getState());
                } else {
                    // Locale.US keeps a dot as the decimal separator, so a distance of 3.456 is
                    // shown as "3.46 miles".
                    pageViewHolder.locationText.setText(String.format(Locale.US, "%.2f", ((Animal) animals.get(position)).getDistance()) + " miles");
                }
            } else {
                pageViewHolder.locationText.setText(((Animal) animals.get(position)).getContact().getAddress().getCity() + ", " + ((Animal) animals.get(position)).getContact().getAddress().getState());
            }
            String gender = ((Animal) animals.get(position)).getGender();

            // Only the exact string "Male" gets the male symbol; every other gender value gets the
            // female symbol.
            if (gender.equals("Male")) pageViewHolder.genderImage.setImageResource(R.drawable.ic_male_symbol);
            else pageViewHolder.genderImage.setImageResource(R.drawable.ic_female_symbol);


            // The URL is null when the animal has no cropped primary photo, and it is passed to
            // ImageUtil.loadImage unchanged.
            String url = ((Animal) animals.get(position)).getPrimaryPhotoCropped() == null ? null : ((Animal) animals.get(position)).getPrimaryPhotoCropped().getMedium();
            ImageUtil.loadImage(holder.itemView.getContext(), url, ((AnimalViewHolder) holder).animalImage);
        } else if (getItemViewType(position) == 3) {

            AnimalTypeViewHolder animalTypeViewHolder = (AnimalTypeViewHolder) holder;
            animalTypeViewHolder.typeText.setText(((AnimalType) typeItems.get(position)).name);
            if (((AnimalType) typeItems.get(position)).selected) {
                ((AnimalTypeViewHolder) holder).typeImage.setImageResource(((AnimalType) typeItems.get(position)).selectedIcon);
                String string = ((AnimalType) typeItems.get(position)).name;
                // Each category gets its own card colour
                int colorIndex = -1;
                // Turns the category name into a colour index, which the next switch turns into a
                // card colour; for example "Cats" gives 5 and then ageGreen.
                switch (string) {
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
                // A name with no case keeps the index at -1, which matches no case here, so the
                // card keeps its current background.
                switch (colorIndex) {
                    case 0:
                        cardView.setCardBackgroundColor(context.getResources().getColor(R.color.orderRed, context.getTheme()));
                        break;
                    case 1:
                        cardView.setCardBackgroundColor(context.getResources().getColor(R.color.orange, context.getTheme()));
                        break;
                    case 2:
                        cardView.setCardBackgroundColor(context.getResources().getColor(R.color.sizePink, context.getTheme()));
                        break;
                    case 3:
                        cardView.setCardBackgroundColor(context.getResources().getColor(R.color.genderBlue, context.getTheme()));
                        break;
                    case 4:
                        cardView.setCardBackgroundColor(Color.parseColor("#A0E426"));
                        break;
                    case 5:
                        cardView.setCardBackgroundColor(context.getResources().getColor(R.color.ageGreen, context.getTheme()));
                        break;
                    case 6:
                        cardView.setCardBackgroundColor(context.getResources().getColor(R.color.statusPurple, context.getTheme()));
                        break;
                }
            } else {
                ((AnimalTypeViewHolder) holder).typeImage.setImageResource(((AnimalType) typeItems.get(position)).icon);
                ((AnimalTypeViewHolder) holder).typeCard.setCardBackgroundColor(context.getResources().getColor(R.color.cardBg, context.getTheme()));

            }
            // A new listener is made on each bind and keeps the position from that bind.
            holder.itemView.setOnClickListener(new AnimalTypeClickListener(this, position, holder));
        } else if (getItemViewType(position) == 4) {
            TagViewHolder tagViewHolder = (TagViewHolder) holder;
            tagViewHolder.tagText.setText((CharSequence) tags.get(position));
            // Tint each tag with a randomly picked colour
            int[] tagColors = AppServices.tagColors;
            // The colour is picked again on every bind, so a tag can change colour when its row is
            // rebound after scrolling.
            tagViewHolder.tagText.setBackgroundTintList(ColorStateList.valueOf(holder.itemView.getContext().getResources().getColor(tagColors[(int) (Math.random() * tagColors.length)], holder.itemView.getContext().getTheme())));

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Type 2 gets the map row, 3 a category card, 4 a tag chip, and any other value (1 or 0)
        // the standard animal row.
        if (viewType != 2) {
            if (viewType != 3) {
                if (viewType != 4) {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.animal_item, parent, false);
                    return new AnimalViewHolder(this, view, listener);
                }
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag, parent, false);
                TagViewHolder tagViewHolder = new TagViewHolder(view);
                // TagViewHolder's constructor looks up no views, so its text view is set here; the
                // category holder's views are set the same way below.
                tagViewHolder.tagText = view.findViewById(R.id.tag_txt);
                return tagViewHolder;
            }
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.animal_type, parent, false);
            AnimalTypeViewHolder animalTypeViewHolder = new AnimalTypeViewHolder(view);
            animalTypeViewHolder.typeImage = view.findViewById(R.id.animal_type_img);
            animalTypeViewHolder.typeText = view.findViewById(R.id.animal_type_txt);
            animalTypeViewHolder.typeCard = view.findViewById(R.id.type_card);
            return animalTypeViewHolder;
        }
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.animal_map_item, parent, false);
        return new AnimalViewHolder(this, view, listener);
    }
}
