/*
 * Checks AnimalService against the local AdoptionApiServer started by ApiServerTest. It covers the
 * filtered search's filters, newest-first order and page slicing, and the nearby search's radius
 * and distance order. It also covers the list chain's error fallback and photo filter. Each test
 * calls the Retrofit interface and waits through await, so the server's data must hold enough
 * matching animals.
 */
package app.adoption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import api.ApiServerTest;
import api.AppPrefs;

import app.dispatch.ApiCallbackDispatcher;

import brivirio.project.zalvotia.models.Animal;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimalServiceTest extends ApiServerTest {
    @Test
    public void filteredPageIsASliceOfTheNewestMatches() {
        AnimalService service = AppPrefs.retrofit.create(AnimalService.class);
        // Page 1 with a limit of 100 serves as the reference order for the same filters.
        List<Animal> all = await(service.searchFiltered(100, 1, "female", "adult,senior", "small,medium", "adoptable,found", "recent")).getAnimals();
        List<Animal> page = await(service.searchFiltered(2, 2, "female", "adult,senior", "small,medium", "adoptable,found", "recent")).getAnimals();

        assertTrue(all.size() > 3);
        for (int i = 0; i < all.size(); i++) {
            Animal animal = all.get(i);
            assertEquals("Female", animal.getGender());
            assertTrue(Arrays.asList("Adult", "Senior").contains(animal.getAge()));
            assertTrue(Arrays.asList("Small", "Medium").contains(animal.getSize()));
            assertTrue(Arrays.asList("adoptable", "found").contains(animal.getStatus()));
            // With order "recent", each published value must compare no greater than the one
            // before it, so the list runs newest first.
            assertTrue(i == 0 || all.get(i - 1).getPublishedAt().compareTo(animal.getPublishedAt()) >= 0);
        }
        assertEquals(2, page.size());
        // With limit 2, page 1 holds positions 0 and 1 and page 2 holds positions 2 and 3 of the
        // reference list. That is why the reference list must have more than 3 entries.
        assertEquals(all.get(2).getName(), page.get(0).getName());
        assertEquals(all.get(3).getName(), page.get(1).getName());
    }

    @Test
    public void nearbySortedByDistance() {
        List<Animal> animals = await(AppPrefs.retrofit.create(AnimalService.class).searchNearby(20, 500, 1, "male,female",
                "baby,young,adult,senior", "small,medium,large,xlarge", "adoptable,found", "30.2672,-97.7431", "distance")).getAnimals();

        assertTrue(animals.size() > 1);
        // The server's data must hold an animal exactly at the searched coordinates, at distance
        // 0.
        assertEquals(0.0, animals.get(0).getDistance(), 0.001);
        for (int i = 1; i < animals.size(); i++) {
            assertTrue(animals.get(i).getDistance() <= 500);
            assertTrue(animals.get(i - 1).getDistance() <= animals.get(i).getDistance());
        }
        // The farthest result is above 0, so the results span more than one place.
        assertTrue(animals.get(animals.size() - 1).getDistance() > 0);
    }

    @Test
    public void listChainDropsAnimalsWithoutCroppedPhotoAndFailsToAnEmptyList() {
        // Without a location the API refuses a distance sort; the chain's fallback is an empty list.
        List<?> none = (List<?>) await(AppPrefs.retrofit.create(AnimalService.class).searchFiltered(20, 1, "male", "adult", "small",
                "adoptable", "distance").onErrorReturn(ErrorMapper.INSTANCE).map(new ApiCallbackDispatcher(21)));
        Animal withoutPhoto = new Gson().fromJson("{\"name\":\"Ghost\"}", Animal.class);

        assertTrue(none.isEmpty());
        // ApiCallbackDispatcher(23) is the filter step of PetsViewModel's chain. An animal parsed
        // from JSON with only a name has no cropped photo, so the filter rejects it.
        assertFalse(new ApiCallbackDispatcher(23).test(withoutPhoto));
    }
}
