/*
 * Checks that the kind passed to PreDrawDispatcher decides which pre-draw step runs.
 */
package app.predraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.chartboost.sdk.impl.ld;
import com.yandex.div.internal.widget.AutoEllipsizeHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreDrawDispatcherTest {
    @Test
    public void kindPicksThePreDrawStep() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        // Kind 7 runs the auto-ellipsize helper: the first pass cuts the text to one line and
        // cancels the draw, and the next pass lets it go ahead.
        PreDrawDispatcher ellipsize = new PreDrawDispatcher(new AutoEllipsizeHelper(text), 7);
        assertFalse(ellipsize.onPreDraw());
        assertEquals(1, text.getMaxLines());
        assertTrue(ellipsize.onPreDraw());
        // Kind 1 lets drawing go ahead at once.
        assertTrue(new PreDrawDispatcher(new ld(), 1).onPreDraw());
    }
}
