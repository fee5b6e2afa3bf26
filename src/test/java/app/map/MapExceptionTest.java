/*
 * Checks that each MapException constructor sets the message and the getSubclass kind, and that
 * kind 7 keeps no stack trace while kind 8 does.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MapExceptionTest {
    @Test
    public void eachConstructorFixesItsKindAndMessage() {
        // The int constructor puts the item count into the bounds message and sets kind 4.
        assertEquals("Cannot create a LatLngBounds from 1 items", new MapException(1).getMessage());
        assertEquals(4, new MapException(1).getSubclass);
        // The string constructor sets kind 2 and puts a fixed sentence before the detail.
        MapException silent = new MapException("no style");
        assertEquals(2, silent.getSubclass);
        assertEquals("Map detected an error that would fail silently otherwise: no style", silent.getMessage());
        assertTrue(new MapException(6, 0).getMessage().startsWith("The LocationComponent has to be activated"));
        assertTrue(new MapException(3, 0).getMessage().contains("Mapbox.getInstance"));
        // Kind 5 with null has no message.
        assertNull(new MapException(5, null).getMessage());
        assertEquals(0, new MapException(7, null).getStackTrace().length);
        assertTrue(new MapException(8, null).getStackTrace().length > 0);
    }
}
