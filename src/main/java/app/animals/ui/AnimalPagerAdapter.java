/*
 * Supplies the pages of a ViewPager2 from one data object, read in one of two ways depending on
 * mode. In mode 0, data is a single Animal and there are exactly two pages: page 0 is a
 * PetFragment given the animal under "pet", and page 1 is a ShelterFragment given the animal's
 * organization id under "id". In any other mode, data must be an ArrayList of parcelable photos,
 * with one ImageFragment per photo. Each ImageFragment receives the whole list plus its own
 * "position".
 */
package app.animals.ui;

import android.os.Bundle;

import zalvotia.ui.ImageFragment;
import zalvotia.ui.PetFragment;
import zalvotia.ui.ShelterFragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import brivirio.project.zalvotia.models.Animal;

public final class AnimalPagerAdapter extends FragmentStateAdapter {
    public final int mode;
    public final Object data;

    public AnimalPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, Object pets, int opt) {
        super(fragmentManager, lifecycle);

        mode = opt;
        data = pets;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        Bundle args;
        switch (mode) {
            case 0: {
                if (position == 0) {
                    Animal pet = (Animal) data;
                    int i = PetFragment.DEFAULT_STATE;
                    args = new Bundle();
                    args.putParcelable("pet", pet);
                    fragment = new PetFragment();
                } else {
                    String id = ((Animal) data).getOrganizationId();
                    int i = ShelterFragment.DEFAULT_STATE;
                    args = new Bundle();
                    args.putString("id", id);
                    fragment = new ShelterFragment();
                }
                break;
            }
            // Any mode other than 0 falls through to the photo case.
            default:
            case 1: {
                List photos = (List) data;
                int i = ImageFragment.DEFAULT_STATE;
                args = new Bundle();
                args.putParcelableArrayList("photos", (ArrayList) photos);
                args.putInt("position", position);
                fragment = new ImageFragment();
                break;
            }
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // A photo list of 4 gives 4 pages; mode 0 always gives 2.
        return mode == 0 ? 2 : ((List) this.data).size();
    }
}
