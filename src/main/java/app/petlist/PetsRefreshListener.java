/*
 * Reloads the first page of PetsListFragment's list when a pull-to-refresh is triggered. The same
 * class is also set as the type strip adapter's filterHelper.
 */
package app.petlist;

import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mapbox.android.telemetry.NetworkUtils;

public final class PetsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PetsListFragment fragment;

    public PetsRefreshListener(PetsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        PetsListFragment fragment = this.fragment;
        String category = PetsListFragment.category;
        // When online, sets forceRefresh and reloads page 1 of the current category with the
        // stored filters; the refresh spinner is not stopped here. When offline, stops the spinner
        // and shows a toast.
        if (NetworkUtils.isConnected(fragment.getContext())) {
            PetsListFragment.forceRefresh = true;
            fragment.loadPets(null);
        } else {
            fragment.swipeRefresh.setRefreshing(false);
            Toast.makeText(fragment.getContext(), "No Internet Connection!", Toast.LENGTH_SHORT).show();
        }
    }

}
