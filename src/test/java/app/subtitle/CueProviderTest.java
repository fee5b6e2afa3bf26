/*
 * Checks that CueProvider holds one cue that applies from time zero onward and reports zero as its
 * single event time.
 */
package app.subtitle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import media.Cue;
import org.junit.Test;

public class CueProviderTest {
    @Test
    public void returnsItsCuesFromTimeZero() {
        Cue cue = new Cue("Hello", null, null, null, 0f, 0, 0, 0f, 0, 0, 0f, 0f, 0f, false, 0, 0, 0f);
        CueProvider provider = new CueProvider(cue);
        assertEquals(List.of(cue), provider.getCues(0));
        // Any time at or after zero, from 0 up to 5_000_000, returns the cue.
        assertEquals(List.of(cue), provider.getCues(5_000_000));
        assertTrue(provider.getCues(-1).isEmpty());
        assertTrue(CueProvider.EMPTY.getCues(0).isEmpty());
        // For a time before zero the next event is index 0. From zero onward no event remains, so
        // -1 comes back.
        assertEquals(0, provider.getNextEventTimeIndex(-1));
        assertEquals(-1, provider.getNextEventTimeIndex(0));
        assertEquals(1, provider.getEventTimeCount());
        assertEquals(0, provider.getEventTime(0));
        // Index 0 is the only valid event index, so asking for index 1 throws.
        assertThrows(IllegalArgumentException.class, () -> provider.getEventTime(1));
    }
}
