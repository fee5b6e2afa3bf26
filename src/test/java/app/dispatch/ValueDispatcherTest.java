package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.util.JsonReader;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.BinaryImage;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import media.MediaMetadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueDispatcherTest {

    private static Object parse(int kind, String json) throws Exception {
        return new ValueDispatcher(kind).parse(new JsonReader(new StringReader(json)));
    }

    @Test
    public void crashReportJsonIsParsed() throws Exception {
        com.mapbox.android.telemetry.n_2 thread = (com.mapbox.android.telemetry.n_2) parse(27,
                "{\"name\":\"main\",\"importance\":4,\"extra\":[1],\"frames\":[{\"pc\":7,\"symbol\":\"run\",\"offset\":2,\"importance\":4}]}");
        assertEquals("main", thread.c_3);
        assertEquals(4, thread.d);
        assertEquals(7L, ((Map<?, ?>) ((List<?>) thread.e).get(0)).get("pc"));

        BinaryImage.Builder image = (BinaryImage.Builder) parse(28, "{\"name\":\"libc.so\",\"size\":10,\"baseAddress\":4096,\"uuid\":\"YWJj\"}");
        assertEquals("abc", image.uuid);
        assertEquals(Long.valueOf(4096), image.baseAddress);

        CrashlyticsReport.FilesPayload.File file = (CrashlyticsReport.FilesPayload.File) parse(26, "{\"filename\":\"log\",\"contents\":\"AQI=\"}");
        assertArrayEquals(new byte[] {1, 2}, file.contents);
        assertEquals("Missing required properties: contents",
                assertThrows(IllegalStateException.class, () -> parse(26, "{\"filename\":\"log\"}")).getMessage());
    }

    @Test
    public void trackBundlesAreRead() {
        Bundle format = new Bundle();
        format.putString(MediaMetadata.K, "video-1");
        Bundle group = new Bundle();
        group.putParcelableArrayList(g1.g0_2.g, new ArrayList<>(Arrays.asList(format)));
        Bundle override = new Bundle();
        override.putBundle(s1.w_2.d, group);
        override.putIntArray(s1.w_2.e, new int[] {0, 2});

        s1.w_2 read = (s1.w_2) new ValueDispatcher(13).fromBundle_2(override);

        assertEquals("", read.a.a);
        assertEquals("video-1", read.a.b[0].a.b);
        assertEquals(Arrays.asList(0, 2), read.b);
        assertThrows(IllegalArgumentException.class, () -> new ValueDispatcher(12).fromBundle_2(new Bundle()));
    }

    @Test
    public void adAndCueBundlesKeepDefaultsForMissingPairs() {
        Bundle group = new Bundle();
        group.putLong(h1.a.j, 5000);
        group.putInt(h1.a.k, 2);
        Bundle state = new Bundle();
        state.putParcelableArrayList(h1.AdPlaybackState.j, new ArrayList<>(Arrays.asList(group)));
        h1.AdPlaybackState ads = (h1.AdPlaybackState) new ValueDispatcher(7).fromBundle_2(state);
        assertEquals(5000, ads.b[0].b);
        assertEquals(2, ads.b[0].c);
        assertEquals(0, ads.b[0].e.length);
        assertEquals(-9223372036854775807L, ads.d);

        Bundle cue = new Bundle();
        cue.putCharSequence(i1.b_2.t, "Hello");
        cue.putFloat(i1.b_2.x, 0.5f);
        cue.putBoolean(i1.b_2.H, true);
        i1.b_2 read = (i1.b_2) new ValueDispatcher(9).fromBundle_2(cue);
        assertEquals("Hello", read.a.toString());
        // The line without its type and the window flag without its colour are ignored.
        assertEquals(-3.4028235E38f, read.e, 0f);
        assertFalse(read.n);
    }

    @Test
    public void codecsAreScoredByName() {
        assertEquals(1, new ValueDispatcher(1).getScore(new X0.o_2("c2.android.aac.decoder")));
        assertEquals(0, new ValueDispatcher(1).getScore(new X0.o_2("OMX.qcom.video.decoder")));
        assertEquals(0, new ValueDispatcher(0).getScore(new X0.o_2("c2.android.aac.decoder")));
        assertEquals(1, new ValueDispatcher(0).getScore(new X0.o_2("OMX.google.h264.decoder")));
    }

    @Test
    public void otherCallbacks() {
        boolean[] released = {false};
        new ValueDispatcher(0).accept(new g1.V_2(() -> released[0] = true));
        assertTrue(released[0]);
        ValueDispatcher factory = new ValueDispatcher(0);
        assertNotSame(factory.b(null, null), factory.b(null, null));
        assertEquals(1, factory.c().length);
        assertFalse(factory.evaluate(3, 'T', 'I', 'T', '2'));
        assertThrows(NullPointerException.class, () -> factory.invoke(null));
    }

    @Test
    public void layoutValidatorsAcceptGoodAndRefuseBad() {
        assertTrue(new TaggedDispatcher(4).isValid("next"));
        assertFalse(new TaggedDispatcher(4).isValid(""));
        assertFalse(new TaggedDispatcher(1).isValid(new ArrayList<>()));
        assertTrue(new ValueDispatcher(26).isValid(300L));
        assertFalse(new ValueDispatcher(26).isValid(-1L));
        assertTrue(new GalleryValidator(0).isValid(0.5));
        assertFalse(new GalleryValidator(0).isValid(1.5));
        assertTrue(new GalleryTemplateValidator(0).isValid(List.of("item")));
        assertThrows(ClassCastException.class, () -> new GalleryTemplateValidator(5).isValid("text"));
    }
}
