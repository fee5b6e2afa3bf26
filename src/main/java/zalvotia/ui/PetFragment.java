/*
 * Detail tab for one animal, taken from the arguments under "pet". onCreateView looks up the text
 * and image views. onViewCreated fills them and builds a horizontal list of tag labels from the
 * animal's free-text tags, its boolean attributes and its environment flags. Tag collection sits
 * in a try block, so a failure there keeps the tags gathered so far, while the field filling after
 * it runs without a guard.
 */
package zalvotia.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import devyac.app.zalvotia.R;

import java.util.ArrayList;

import app.animals.ui.AnimalAdapter;
import brivirio.project.zalvotia.models.Animal;

public class PetFragment extends Fragment {
    public static final int DEFAULT_STATE;
    public TextView ageText;
    public TextView aboutText;
    public TextView aboutTagText;
    public TextView breedText;
    public TextView colorText;
    public TextView sizeText;
    public TextView nameText;
    public TextView statusText;
    public TextView publishDateText;
    public ImageView genderImage;
    /**
     * Set only when arguments exist; onViewCreated also dereferences it outside its try block.
     */
    public Animal animal;
    public RecyclerView tagsView;

    static {
        DEFAULT_STATE = 0;
    }

    @Override  // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View pet = inflater.inflate(R.layout.fragment_pet, container, false);
        this.tagsView = pet.findViewById(R.id.animal_tags);
        if(this.getArguments() != null) {
            this.animal = (Animal)this.getArguments().getParcelable("pet");
        }
        this.breedText = pet.findViewById(R.id.animal_breed);
        this.sizeText = pet.findViewById(R.id.animal_size);
        this.colorText = pet.findViewById(R.id.animal_color);
        this.ageText = pet.findViewById(R.id.animal_age);
        this.aboutText = pet.findViewById(R.id.animal_about);
        this.aboutTagText = pet.findViewById(R.id.animal_about_tag);
        this.genderImage = pet.findViewById(R.id.fragment_animal_gender);
        this.nameText = pet.findViewById(R.id.fragment_animal_name);
        this.statusText = pet.findViewById(R.id.animal_status);
        this.publishDateText = pet.findViewById(R.id.animal_publish_date);
        return pet;
    }

    @Override  // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ArrayList tags = new ArrayList();
        try {
            // Empty strings are skipped; whitespace-only tags are kept.
            if(this.animal.getTags().size() > 0) {
                for(Object item: this.animal.getTags()) {
                    String tag = (String)item;
                    if(!tag.isEmpty()) {
                        tags.add(tag);
                    }
                }
            }
            // Boolean.TRUE.equals treats a null attribute as false instead of throwing on
            // unboxing.
            if(Boolean.TRUE.equals(this.animal.getAttributes().getHouseTrained())) {
                tags.add("House Trained");
            }
            if(Boolean.TRUE.equals(this.animal.getAttributes().getShotsCurrent())) {
                tags.add("Vaccinated");
            }
            if(Boolean.TRUE.equals(this.animal.getAttributes().getDeclawed())) {
                tags.add("Declawed");
            }
            if(Boolean.TRUE.equals(this.animal.getAttributes().getSpayedNeutered())) {
                tags.add("Spayed / Neutered");
            }
            if(Boolean.TRUE.equals(this.animal.getAttributes().getSpecialNeeds())) {
                tags.add("Has Special Needs");
            }
            // Unlike the attributes, the environment values go straight into the conditions; an
            // exception here lands in the catch and ends tag collection.
            if(this.animal.getEnvironment().getChildren()) {
                tags.add("Good with Children");
            }
            // The cat and dog tags are added when their flag is false, the reverse of the children
            // tag.
            if(!this.animal.getEnvironment().getCats()) {
                tags.add("Prefers a Home Without Cats");
            }
            if(!this.animal.getEnvironment().getDogs()) {
                tags.add("Prefers a Home Without Other Dogs");
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        // AnimalAdapter is reused for the tag row: animals is set to an empty list and tags holds
        // the labels, even if collection stopped early.
        AnimalAdapter tagAdapter = new AnimalAdapter();
        tagAdapter.animals = new ArrayList();
        tagAdapter.tags = tags;
        this.tagsView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false));
        this.tagsView.setAdapter(tagAdapter);
        this.nameText.setText(this.animal.getName());
        this.breedText.setText(this.animal.getBreeds().getPrimary());
        this.sizeText.setText(this.animal.getSize());
        this.colorText.setText(this.animal.getColors().getPrimary());
        this.ageText.setText(this.animal.getAge());
        this.statusText.setText(this.animal.getStatus());
        // Keeps the text before the first "T", so "abcTxyz" gives "abc"; with no "T", indexOf
        // returns -1 and substring throws.
        this.publishDateText.setText(this.animal.getPublishedAt().substring(0, this.animal.getPublishedAt().indexOf("T")));
        if(this.animal.getDescription() == null || this.animal.getDescription().isEmpty()) {
            // Both the label and the text give up their space.
            this.aboutTagText.setVisibility(View.GONE);
            this.aboutText.setVisibility(View.GONE);
        }
        else {
            this.aboutText.setText(this.animal.getDescription());
        }
        // Any gender other than exactly "Male", including a different case, shows the female
        // symbol; a null gender throws.
        if(this.animal.getGender().equals("Male")) {
            this.genderImage.setImageResource(R.drawable.ic_male_symbol);
            return;
        }
        this.genderImage.setImageResource(R.drawable.ic_female_symbol);
    }
}
