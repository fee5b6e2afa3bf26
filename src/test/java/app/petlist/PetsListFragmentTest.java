/*
 * Runs the pet list screen against the local API server and checks paging, filtering, searching
 * and refreshing. Before each test, setup clears the fragment's static state and installs a fresh
 * type list. It also saves preferences for the size filter and the informed flag, starts the home
 * activity and waits for the first results. animalRequests counts list requests in the server log,
 * and the tests use that count to prove how many loads were made.
 */
package app.petlist;

import static brivirio.project.zalvotia.HomeActivityTest.online;
import static brivirio.project.zalvotia.HomeActivityTest.start;
import static brivirio.project.zalvotia.HomeActivityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import api.ApiServerTest;

import brivirio.project.zalvotia.HomeActivity;
import brivirio.project.zalvotia.models.Animal;

import java.util.List;

import model.AnimalType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import services.AppServices;

@RunWith(RobolectricTestRunner.class)
public class PetsListFragmentTest extends ApiServerTest {
    private PetsListFragment list;

    @Before
    public void startHome() throws InterruptedException {
        // The fragment keeps these in static fields, so they are reset before each start so that
        // state does not carry over between tests.
        HomeActivity.currentFragment = null;
        PetsListFragment.category = "";
        // A new list builder for each test stops category selections from an earlier test from
        // carrying over.
        AppServices.listBuilder = new app.callbacks.AppListBuilder(3);
        // These are saved before the activity starts, so the first request already uses the small
        // and medium size filter.
        prefs().edit().putBoolean("informed", true).putString("size", "small,medium").apply();
        list = start().petsListFragment;
        // Waits until the adapter has rows, so each test begins with the first page loaded.
        until(() -> list.adapter.getItemCount() > 0);
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0);
    }

    private List<Animal> shown() {
        return list.adapter.animals;
    }

    private long animalRequests() {
        // Counts only animal list GETs in a copy of the log; the space after the path excludes
        // longer paths that begin with the same text.
        return List.copyOf(server.requests).stream().filter(r -> r.startsWith("GET /v2/animals ")).count();
    }

    @Test
    public void firstPageForTheSavedFiltersAfterTheTokenRetry() {
        // The first list request gets a 401, a token is fetched, and the list request is then
        // repeated successfully.
        assertEquals(List.of("GET /v2/animals 401", "POST /v2/oauth2/token 200", "GET /v2/animals 200"), server.requests.subList(0, 3));
        assertEquals(15, shown().size());
        for (Animal animal : shown()) {
            // Every row matches the saved size filter, and adopted animals are left out.
            assertTrue(animal.getSize().equals("Small") || animal.getSize().equals("Medium"));
            assertFalse(animal.getStatus().equals("adopted"));
        }
    }

    @Test
    public void categoryCardSelectsOnlyItselfAndReloadsItsType() throws InterruptedException {
        // Clicks the card at adapter position 2, which sets the category to Cats and reloads the
        // list.
        list.animalTypeList.findViewHolderForAdapterPosition(2).itemView.performClick();
        until(() -> shown().size() == 2);
        assertEquals("Cats", PetsListFragment.category);
        assertEquals("Molly Rocky", shown().get(0).getName() + " " + shown().get(1).getName());
        // Only the clicked type is marked selected, and every other entry is cleared.
        for (int i = 0; i < AppServices.listBuilder.size(); i++) {
            assertEquals(i == 2, ((AnimalType) AppServices.listBuilder.get(i)).selected);
        }
    }

    @Test
    public void breedSearchShowsMatchingPets() throws InterruptedException {
        // Submitting the query searches by breed.
        list.searchView.setQuery("retriever", true);
        until(() -> shown().size() == 1);
        assertEquals("Labrador Retriever", shown().get(0).getBreeds().getPrimary());
    }

    @Test
    public void searchWithNothingFoundToasts() throws InterruptedException {
        list.searchView.setQuery("poodle", true);
        until(() -> shown().isEmpty());
        assertEquals("no results found!!", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // With forceRefresh set, observer kind 1 handling a null change shows the no-results toast
        // again.
        PetsListFragment.forceRefresh = true;
        new zalvotia.ui.ObserverHandler(list, 1).onChanged(null);
        assertEquals("no results found!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTapOnARowWithoutAPositionOpensNothing() {
        HomeActivity home = (HomeActivity) list.getActivity();
        // A newly created holder has no adapter position, so clicking it starts no activity.
        list.adapter.onCreateViewHolder(list.itemsList, 0).itemView.performClick();
        assertEquals(null, org.robolectric.Shadows.shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void pullToRefreshReloadsAndOfflineStopsWithAToast() throws InterruptedException {
        long before = animalRequests();
        // An online refresh makes exactly one new list request and shows a full first page again.
        new PetsRefreshListener(list).onRefresh();
        until(() -> animalRequests() == before + 1 && !list.viewModel.state.loading);
        assertEquals(15, shown().size());
        // Offline, a refresh stops the spinner and shows a toast without sending a request.
        online(false);
        list.swipeRefresh.setRefreshing(true);
        new PetsRefreshListener(list).onRefresh();
        assertFalse(list.swipeRefresh.isRefreshing());
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, animalRequests());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageOnceAndStopsAtTheLast() throws InterruptedException {
        // Widening the filter to all sizes gives a first page of 20 rows, so scrolling can reach
        // the end.
        prefs().edit().putString("size", "small,medium,large,xlarge").apply();
        PetsListFragment.forceRefresh = true;
        list.loadPets(null);
        until(() -> shown().size() == 20 && !list.viewModel.state.loading);
        long before = animalRequests();
        // Scrolling past the last row starts one next-page load, and the second scroll must not
        // start another.
        list.itemsList.scrollToPosition(19);
        list.itemsList.scrollBy(0, 10);
        list.itemsList.scrollBy(0, 10);
        until(() -> shown().size() == 26);
        // Page 2 adds the remaining 6 animals, which makes it the last page.
        assertEquals(2, list.viewModel.page);
        list.itemsList.scrollToPosition(25);
        list.itemsList.scrollBy(0, 10);
        until(() -> !list.viewModel.state.loading);
        // Only one extra request was made, so neither the repeated scroll nor the scroll at the
        // last page loaded again.
        assertEquals(before + 1, animalRequests());
    }
}
