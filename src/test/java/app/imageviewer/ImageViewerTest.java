/*
 * Drives an image viewer dialog and the WrappedFunction helper. The first test opens the viewer at
 * index 1 and zooms the current page. It then shows that the first back press resets the zoom and
 * leaves the dialog open, and the second closes it. The second test runs each WrappedFunction
 * kind: a deferred action, iterators over an array and a list, passing a value through, a
 * polymorphic serializer encoder, and a peer-certificate call that yields an empty list when
 * verification fails.
 */
package app.imageviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import descriptors.ContextualEncoder;
import descriptors.PolymorphicKind;
import dialog.DialogHolder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import serializers.SerializerContext;
import viewer.DeferredAction;
import viewer.adapter.ImageViewHolder;

@RunWith(RobolectricTestRunner.class)
public class ImageViewerTest {
    @Test
    public void backResetsTheZoomThenClosesTheViewer() {
        List<Object> loaded = new ArrayList<>();
        // Start index 1 selects the second image, and the loader lambda records each image it is
        // asked to load.
        DialogHolder viewer = new DialogHolder(Robolectric.setupActivity(Activity.class), List.of("a", "b", "c"), 1,
                (view, image) -> loaded.add(image));
        viewer.show();
        // Runs the pending main-looper tasks so the pager lays out and loads its pages before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, viewer.viewerView.getCurrentPosition());
        assertTrue(loaded.contains("b"));
        // Picks the page holder by its position rather than by its place in the list.
        ImageViewHolder page = viewer.viewerView.getImagePages().pages.stream().filter(p -> p.position == 1).findFirst().get();
        // Zooms to 3x with no animation so that isScaled is true at once.
        page.viewContext.getZoomController().zoomTo(3f, 0f, 0f, false);
        assertTrue(viewer.viewerView.isScaled());

        KeyEvent backUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        // While the page is zoomed, a back key-up is consumed to reset the zoom and the dialog
        // stays open.
        assertTrue(viewer.dialog.dispatchKeyEvent(backUp));
        assertFalse(viewer.viewerView.isScaled());
        assertTrue(viewer.dialog.isShowing());
        // The listener returns false for a back key-down.
        assertFalse(new BackKeyListener(viewer).onKey(viewer.dialog, KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // With no zoom left, the same key-up dismisses the dialog.
        assertTrue(viewer.dialog.dispatchKeyEvent(backUp));
        assertFalse(viewer.dialog.isShowing());
    }

    @Test
    public void wrappedFunctionKindsRunTheirBodies() {
        int[] runs = {0};
        DeferredAction action = new DeferredAction(() -> runs[0]++);
        action.flags.active = true;
        // Kind 1 runs the body and clears the active flag.
        new WrappedFunction(action, 1).invoke();
        assertEquals(1, runs[0]);
        assertFalse(action.flags.active);
        action.flags.suppressed = true;
        // With suppressed also set, a second call does not run the body.
        new WrappedFunction(action, 1).invoke();
        assertEquals(1, runs[0]);

        // Kinds 3 and 4 return iterators over an array and over a list.
        assertEquals("x", ((Iterator<?>) new WrappedFunction(new String[] {"x"}, 3).invoke()).next());
        assertEquals("y", ((Iterator<?>) new WrappedFunction(List.of("y"), 4).invoke()).next());
        // Kind 5 returns its argument unchanged, while kind 2 throws NullPointerException for the
        // same array.
        assertSame(runs, new WrappedFunction(runs, 5).invoke());
        assertThrows(NullPointerException.class, () -> new WrappedFunction(runs, 2).invoke());

        SerializerContext serializer = new SerializerContext("Pet");
        // Kind 6 wraps the serializer context in an encoder whose descriptor is open polymorphic
        // with no parameters, and keeps the same context object.
        ContextualEncoder encoder = (ContextualEncoder) new WrappedFunction(serializer, 6).invoke();
        assertEquals("kotlinx.serialization.Polymorphic", encoder.original.serialName);
        assertEquals(PolymorphicKind.OPEN, encoder.original.kind);
        assertEquals(0, encoder.original.parameters.length);
        assertSame("Pet", encoder.context);

        Function0<Object> peer = () -> List.of("cert");
        // Kind 8 returns the function's list, and an SSLPeerUnverifiedException yields an empty
        // list instead.
        assertEquals(List.of("cert"), new WrappedFunction(peer, 8).invoke());
        Function0<Object> rejected = () -> {
            throw sneaky(new SSLPeerUnverifiedException("none"));
        };
        assertEquals(List.of(), new WrappedFunction(rejected, 8).invoke());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
