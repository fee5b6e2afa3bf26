/*
 * Provides endless scrolling for the pet grid. After each scroll it measures how close the end of
 * the list is, and asks the view model for the next page, using the same order and filter rules as
 * loadPets.
 */
package app.petlist;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class PetsScrollListener extends RecyclerView.OnScrollListener {
    public final PetsListFragment fragment;

    public PetsScrollListener(PetsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, int i, int i2) {
        PetsListFragment fragment = this.fragment;
        super.onScrolled(recyclerView, i, i2);

        try {
            // Only the first span's first visible position is used. For example, with 20 items in
            // total, a first visible position of 10 and 6 visible children, 20 - (10 + 6) = 4,
            // which is at most 6, so page + 1 is requested if nothing is loading and hasMore is
            // true.
            int totalItemCount = recyclerView.getLayoutManager().getItemCount();
            int[] firstVisibleItems =
                    ((StaggeredGridLayoutManager) recyclerView.getLayoutManager())
                            .findFirstVisibleItemPositions(null);
            int visibleItemCount = recyclerView.getChildCount();

            // load the next page when at most 6 items are left below the visible ones, no page is
            // loading and the last page returned was full
            if (firstVisibleItems != null && firstVisibleItems.length > 0
                    && totalItemCount - (firstVisibleItems[0] + visibleItemCount) <= 6
                    && !fragment.viewModel.state.loading && fragment.viewModel.hasMore) {
                // These order branches mirror loadPets but use page + 1 instead of 1. Any order
                // other than "recent" or "distance" fetches nothing.
                if (!fragment.preferences.getString("order", "").isEmpty() && fragment.preferences.getString
                        ("order", "")
                        .equals("recent")) {
                    fragment.viewModel.fetch
                            (PetsListFragment.category,
                                    fragment.viewModel.page + 1,
                                    fragment.preferences.getString("gender", ""),
                                    fragment.preferences.getString("age", ""),
                                    fragment.preferences.getString("size", ""),
                                    fragment.preferences.getString("status", ""),
                                    null,
                                    fragment.preferences.getString("order", ""));
                } else if (!fragment.preferences.getString("order",
                        "").isEmpty() && fragment.preferences.getString
                        ("order", "")
                        .equals("distance")) {
                    fragment.viewModel.fetch
                            (PetsListFragment.category,
                                    fragment.viewModel.page + 1,
                                    fragment.preferences.getString("gender", ""),
                                    fragment.preferences.getString("age", ""),
                                    fragment.preferences.getString("size", ""),
                                    fragment.preferences.getString("status", ""),
                                    fragment.preferences.getString("location", null),
                                    fragment.preferences.getString("order", ""));
                }
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

}
