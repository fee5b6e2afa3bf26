/*
 * Shows a paged, filterable grid of animals loaded through PetsViewModel, with a horizontal strip
 * of animal types above it. onCreateView inflates the layout, gets the view model and reads the
 * "MyPref" preferences. onViewCreated then wires the observer, both adapters, the layout managers
 * and this package's listener classes, and starts the first load. Those listeners reach back into
 * this fragment's public fields and call loadPets or setLoading, so the fields must be set before
 * any listener fires. The static category and forceRefresh values are shared by every instance and
 * by the listeners.
 */
package app.petlist;

import app.animals.ui.OnAnimalClickListener;

import app.animals.ui.AnimalAdapter;
import app.animals.ui.SpacingItemDecoration;

import app.callbacks.AppListBuilder;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.android.telemetry.NetworkUtils;

import devyac.app.zalvotia.R;

import services.AppServices;

import viewmodel.PetsViewModel;

import zalvotia.ui.ObserverHandler;

import java.util.ArrayList;

import brivirio.project.zalvotia.models.Animal;
import brivirio.project.zalvotia.petDetails.ui.DetailsActivity;

/**
 * PetsList Fragment
 */
public class PetsListFragment extends Fragment implements OnAnimalClickListener {
    /**
     * Passed as the category to every page fetch. It is static so the refresh and scroll listeners
     * read the same value. It starts empty.
     */
    public static String category = "";
    /**
     * Set to true just before each first-page load or search, both here and in the refresh and
     * search listeners.
     */
    public static boolean forceRefresh = true;

    /**
     * Holds the filter values read on every load: "order", "gender", "age", "size", "status" and
     * "location". It stays null if the activity lookup in onCreateView fails.
     */
    public SharedPreferences preferences;
    public PetsViewModel viewModel;
    public RecyclerView itemsList, animalTypeList;
    public AnimalAdapter adapter;
    /**
     * ToolbarClickListener casts this to HomeActivity when the filter button is tapped, so it must
     * refer to that activity by then.
     */
    public HostCallbacks host;
    /**
     * ToolbarClickListener casts this to HomeActivity to reach the drawer when the menu icon is
     * tapped.
     */
    public PetsHost listener;
    public FloatingActionButton filterButton;
    public ShimmerFrameLayout shimmerLayout;
    public SwipeRefreshLayout swipeRefresh;
    public ImageView menuIcon;
    public SearchView searchView;

    public PetsListFragment() {
    }

    @Override
    public final void onAnimalClick(Animal item) {
        Intent intent = new Intent(getContext(), DetailsActivity.class);

        Bundle extras = new Bundle();
        extras.putParcelable("pet", item);

        intent.putExtras(extras);

        startActivity(intent);
    }

    /**
     * A non-null query runs viewModel.search; a null query fetches page 1 of the current category.
     * Only the "recent" and "distance" orders send a request: "recent" passes a null location, and
     * "distance" passes the stored "location". Any other order, including an empty one, loads
     * nothing. For example, with order "distance" and a null query, the call is fetch(category, 1,
     * gender, age, size, status, location, "distance").
     */
    public final void loadPets(String query) {
        if (query != null) {
            if (!preferences.getString("order", "").isEmpty() && preferences.getString("order", "").equals("recent")) {
                viewModel.search
                        (query, preferences.getString("gender", ""), preferences.getString("age", ""), preferences.getString("size", ""), preferences.getString("status", ""), null, preferences.getString("order", ""));
            } else if (!preferences.getString("order", "").isEmpty() && preferences.getString("order", "").equals("distance")) {
                viewModel.search
                        (query, preferences.getString("gender", ""), preferences.getString("age", "")
                                , preferences.getString("size", ""), preferences.getString("status", ""), preferences.getString("location", null), preferences.getString("order", ""));
            }
        } else {
            if (!preferences.getString("order", "").isEmpty() && preferences.getString("order", "").equals("recent")) {
                viewModel.fetch
                        (category, 1, preferences.getString("gender", ""), preferences.getString("age", ""), preferences.getString("size", ""), preferences.getString("status", ""), null, preferences.getString("order", ""));
            } else if (!preferences.getString("order", "").isEmpty() && preferences.getString("order", "").equals("distance")) {
                viewModel.fetch
                        (category, 1, preferences.getString("gender", ""), preferences.getString("age", ""), preferences.getString("size", ""), preferences.getString("status", ""), preferences.getString("location", null), preferences.getString("order", ""));
            }
        }
    }

    /**
     * When true, hides the swipe container and shows the shimmer placeholder, with a cycle of 1250
     * ms. When false, only stops and hides the shimmer.
     */
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            swipeRefresh.setVisibility(View.GONE);

            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.setAlpha(1f);
            shimmerLayout.setDuration(1250);
            shimmerLayout.startShimmerAnimation();
        } else {

            // stop animating Shimmer and hide the layout
            shimmerLayout.stopShimmerAnimation();
            shimmerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pets_list, container, false);

        // The view model is scoped to this fragment, so it keeps its data across configuration
        // changes and the list can be restored in onViewCreated.
        viewModel = new ViewModelProvider(PetsListFragment.this).get(PetsViewModel.class);

        // If getActivity returns null, the NullPointerException is caught and printed, and
        // preferences stays null.
        try {
            preferences =
                    getActivity()
                            .getApplicationContext()
                            .getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        } catch (NullPointerException n) {
            n.printStackTrace();
        }

        shimmerLayout = view.findViewById(R.id.shimmer);
        swipeRefresh = view.findViewById(R.id.swipeContainer);

        itemsList = view.findViewById(R.id.items_list);
        animalTypeList = view.findViewById(R.id.animal_type);
        filterButton = view.findViewById(R.id.pref);
        menuIcon = view.findViewById(R.id.ic_menu);
        searchView = view.findViewById(R.id.search_view);

        return view;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        // ObserverHandler with mode 1 receives the animal list updates.
        viewModel.animals.observe(getViewLifecycleOwner(), new ObserverHandler(this, 1));

        searchView.setOnQueryTextListener(new PetsSearchListener(this));

        adapter = new AnimalAdapter(getContext(), false, this);

        Context auxContext = getContext();
        AppListBuilder listBuilder = AppServices.listBuilder;
        // The second adapter drives the horizontal type strip. It starts with an empty list, uses
        // the shared AppServices.listBuilder as its type items, and later gets a
        // PetsRefreshListener as its filterHelper.
        AnimalAdapter auxAdapter = new AnimalAdapter();
        auxAdapter.animals = new ArrayList<>();
        auxAdapter.context = auxContext;
        auxAdapter.typeItems = listBuilder;

        StaggeredGridLayoutManager staggeredGridLayoutManager;

        // Large screens get three staggered columns; all other sizes get two.
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        } else {
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        }

        LinearLayoutManager auxLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        itemsList.setLayoutManager(staggeredGridLayoutManager);
        animalTypeList.setLayoutManager(auxLayoutManager);

        SpacingItemDecoration itemDecoration = new SpacingItemDecoration();
        // The 24-unit spacing is added only to the main grid, not to the type strip.
        itemDecoration.spacing = 24;

        itemsList.addItemDecoration(itemDecoration);

        itemsList.setAdapter(adapter);
        animalTypeList.setAdapter(auxAdapter);

        auxAdapter.filterHelper = new PetsRefreshListener(this);


        // PetsScrollListener casts the layout manager to StaggeredGridLayoutManager, so the grid
        // manager must be set first, as it is above.
        itemsList.addOnScrollListener(new PetsScrollListener(this));

        filterButton.setOnClickListener(new ToolbarClickListener(this, 0));


        // On a fresh start, the first page loads only when the device is online. After a restore,
        // a view model that already holds animals just shows the list; otherwise it loads like a
        // fresh start. When offline with no data, nothing loads and no shimmer is shown.
        if (savedInstanceState == null) {
            if (NetworkUtils.isConnected(getContext())) {
                setLoading(true);
                forceRefresh = true;
                loadPets(null);
            }
        } else {
            if (viewModel.animals.getValue() != null) {
                itemsList.setVisibility(View.VISIBLE);
            } else {
                if (NetworkUtils.isConnected(getContext())) {
                    setLoading(true);
                    forceRefresh = true;
                    loadPets(null);
                }
            }
        }


        swipeRefresh.setOnRefreshListener(new PetsRefreshListener(this));

        menuIcon.setOnClickListener(new ToolbarClickListener(this, 1));
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * The int argument is ignored. Like the no-argument constructor, this leaves every field unset
     * until the view is created.
     */
    public PetsListFragment(int i) {
    }
}
