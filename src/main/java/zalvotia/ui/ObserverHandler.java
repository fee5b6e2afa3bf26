/*
 * Receives LiveData updates for two screens through one class, branching on the kind given at
 * construction. The shelter branch hands the value to ShelterFragment.bind. The pets-list branch
 * stops the swipe spinner and replaces or extends the adapter's animal list, depending on the
 * static PetsListFragment.forceRefresh flag. On a forced refresh it also fades the list in and the
 * shimmer placeholder out, then clears the flag.
 */
package zalvotia.ui;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.animals.ui.AnimalAdapter;
import app.petlist.PetsListFragment;
import brivirio.project.zalvotia.models.Organization;
import tasks.FragmentAction;

/**
 * Shared LiveData observer: kind 0 binds the organization into ShelterFragment, and any other
 * kind expects a PetsListFragment and a List of animals.
 */
public final class ObserverHandler implements Observer {
    public final int kind;
    public final Fragment target;

    public ObserverHandler(Fragment fragment, int type) {
        this.kind = type;
        this.target = fragment;
    }

    @Override  // androidx.lifecycle.Observer
    public void onChanged(Object response) {
        Fragment fragment = this.target;
        switch(this.kind) {
            case 0: {
                ((ShelterFragment)fragment).bind((Organization)response);
                int state = ShelterFragment.DEFAULT_STATE;
                return;
            }
            default: {
                PetsListFragment petsListFragment = (PetsListFragment)fragment;
                List list = (List)response;
                petsListFragment.swipeRefresh.setRefreshing(false);
                AnimalAdapter adapter = petsListFragment.adapter;
                boolean refresh = PetsListFragment.forceRefresh;
                ArrayList animals = adapter.animals;
                // A null update empties the list even when forceRefresh is false.
                if(list == null) {
                    animals.clear();
                }
                else {
                    // Without a forced refresh, new items are appended: 20 current animals plus an
                    // update of 20 gives 40.
                    if(refresh) {
                        animals.clear();
                    }
                    animals.addAll(list);
                }
                adapter.notifyDataSetChanged();
                if(PetsListFragment.forceRefresh) {
                    View refreshView = petsListFragment.swipeRefresh;
                    // Alpha is reset to 0 so the fade starts from transparent.
                    refreshView.setVisibility(View.VISIBLE);
                    refreshView.setAlpha(0.0f);
                    refreshView.animate().alpha(1.0f).setDuration(500L).start();
                    // The shimmer fades out over 300 ms while the list fades in over 500 ms;
                    // FragmentAction kind 23 runs when the shimmer fade ends.
                    petsListFragment.shimmerLayout.animate().alpha(0.0f).setDuration(300L).withEndAction(new FragmentAction(petsListFragment, 23)).start();
                    if(list == null || list.size() == 0) {
                        Toast.makeText(petsListFragment.getContext(), "no results found!!", Toast.LENGTH_SHORT).show();
                    }
                }
                // The flag is cleared after every update, so only the first update after a forced
                // refresh replaces the list and animates.
                PetsListFragment.forceRefresh = false;
            }
        }
    }
}
