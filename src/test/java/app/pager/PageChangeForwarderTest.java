/*
 * Checks that PageChangeForwarder passes each pager callback to the matching function given to its
 * constructor, and that a null function makes that event do nothing instead of failing.
 */
package app.pager;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class PageChangeForwarderTest {
    @Test
    public void forwardsEachEventToItsCallbackAndSkipsMissingOnes() {
        List<String> events = new ArrayList<>();
        PageChangeForwarder forwarder = new PageChangeForwarder((position, offset, pixels) -> events.add(position + " " + offset + " " + pixels),
                position -> events.add("selected " + position), state -> events.add("state " + state));
        forwarder.onPageScrolled(1, 0.5f, 20);
        forwarder.onPageSelected(2);
        forwarder.onPageScrollStateChanged(0);
        // All three functions are null; the calls below must finish without throwing and add
        // nothing to events.
        PageChangeForwarder quiet = new PageChangeForwarder(null, null, null);
        quiet.onPageScrolled(1, 0f, 0);
        quiet.onPageSelected(1);
        quiet.onPageScrollStateChanged(1);
        assertEquals(List.of("1 0.5 20", "selected 2", "state 0"), events);
    }
}
