/*
 * Starts a search when the user submits the query text; typing alone does nothing.
 */
package app.petlist;

import android.widget.Toast;

import androidx.appcompat.widget.SearchView;

import com.mapbox.android.telemetry.NetworkUtils;

public final class PetsSearchListener implements SearchView.OnQueryTextListener {
    public final PetsListFragment fragment;

    public PetsSearchListener(PetsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextChange(String str) {

        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        PetsListFragment fragment = this.fragment;

        // When online, shows the shimmer, sets forceRefresh and calls loadPets with the query,
        // which routes to viewModel.search. When offline, only a toast is shown.
        if (NetworkUtils.isConnected(fragment.getContext())) {
            String category = PetsListFragment.category;
            fragment.setLoading(true);
            PetsListFragment.forceRefresh = true;
            fragment.loadPets(query);
        } else
            Toast.makeText(fragment.getContext(), "No Internet Connection!", Toast.LENGTH_SHORT).show();

        // Focus is cleared whether or not a search started. Returning false leaves the
        // SearchView's default submit handling in place.
        fragment.searchView.clearFocus();
        return false;
    }

}
