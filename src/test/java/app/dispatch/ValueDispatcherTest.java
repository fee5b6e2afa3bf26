/*
 * Exercises ValueDispatcher, whose integer tag picks what each interface method does. The tests
 * cover JSON parsing of crash report parts, reading track, ad and cue bundles, scoring codecs by
 * name, and several small callbacks. The last test also runs layout validators from
 * TaggedDispatcher and the gallery validator classes, checking that each accepts some values and
 * refuses others.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.source.SampleQueue;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.BinaryImage;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import media.AdPlaybackState;
import media.Cue;
import media.MediaMetadata;
import media.TrackGroup;
import media.TrackSelectionOverride;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueDispatcherTest {

    /**
     * Wraps the JSON text in a JsonReader placed before the first token and hands it to the parser
     * chosen by kind.
     */
    private static Object parse(int kind, String json) throws Exception {
        return new ValueDispatcher(kind).parse(new JsonReader(new StringReader(json)));
    }

    @Test
    public void crashReportJsonIsParsed() throws Exception {
        // Tag 27 reads a thread object; the unrecognised extra array does not stop the parse, and
        // each frame comes back as a map whose numbers are longs.
        com.mapbox.android.telemetry.n_2 thread = (com.mapbox.android.telemetry.n_2) parse(27,
                "{\"name\":\"main\",\"importance\":4,\"extra\":[1],\"frames\":[{\"pc\":7,\"symbol\":\"run\",\"offset\":2,\"importance\":4}]}");
        assertEquals("main", thread.c_3);
        assertEquals(4, thread.d);
        assertEquals(7L, ((Map<?, ?>) ((List<?>) thread.e).get(0)).get("pc"));

        // Tag 28 fills a binary image builder; the base address arrives as a Long and the uuid is
        // stored as the asserted text, not as the raw JSON string.
        BinaryImage.Builder image = (BinaryImage.Builder) parse(28, "{\"name\":\"libc.so\",\"size\":10,\"baseAddress\":4096,\"uuid\":\"YWJj\"}");
        assertEquals("abc", image.uuid);
        assertEquals(Long.valueOf(4096), image.baseAddress);

        // Tag 26 reads a file payload and turns its contents string into bytes; a file with no
        // contents is refused when it is built, and the message names the missing property.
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
        // The group lists its formats as a parcelable array list of format bundles.
        group.putParcelableArrayList(TrackGroup.FIELD_FORMATS, new ArrayList<>(Arrays.asList(format)));
        Bundle override = new Bundle();
        override.putBundle(TrackSelectionOverride.FIELD_TRACK_GROUP, group);
        override.putIntArray(TrackSelectionOverride.FIELD_TRACKS, new int[] {0, 2});

        // Tag 13 rebuilds the override together with its nested track group; the group has no id
        // key, so its id keeps the default.
        TrackSelectionOverride read = (TrackSelectionOverride) new ValueDispatcher(13).createFromBundle(override);

        assertEquals("", read.mediaTrackGroup.id);
        assertEquals("video-1", read.mediaTrackGroup.formats[0].format.b);
        // The track indices come back as a list of boxed integers in the order they were stored.
        assertEquals(Arrays.asList(0, 2), read.trackIndices);
        // Tag 12 refuses an empty bundle with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new ValueDispatcher(12).createFromBundle(new Bundle()));
    }

    @Test
    public void adAndCueBundlesKeepDefaultsForMissingPairs() {
        Bundle group = new Bundle();
        group.putLong(AdPlaybackState.AdGroup.FIELD_TIME_US, 5000);
        group.putInt(AdPlaybackState.AdGroup.FIELD_COUNT, 2);
        Bundle state = new Bundle();
        state.putParcelableArrayList(AdPlaybackState.FIELD_AD_GROUPS, new ArrayList<>(Arrays.asList(group)));
        // Tag 7 reads the ad playback state; each group bundle supplies a time and a count, and
        // absent keys keep defaults such as an empty states array.
        AdPlaybackState ads = (AdPlaybackState) new ValueDispatcher(7).createFromBundle(state);
        assertEquals(5000, ads.adGroups[0].timeUs);
        assertEquals(2, ads.adGroups[0].count);
        assertEquals(0, ads.adGroups[0].states.length);
        // contentDurationUs was not stored, so it keeps the default asserted here.
        assertEquals(-9223372036854775807L, ads.contentDurationUs);

        Bundle cue = new Bundle();
        cue.putCharSequence(Cue.FIELD_TEXT, "Hello");
        cue.putFloat(Cue.FIELD_LINE, 0.5f);
        cue.putBoolean(Cue.FIELD_WINDOW_COLOR_SET, true);
        // Tag 9 reads a Cue; a field that needs a partner field is dropped when only one of the
        // two is present.
        Cue read = (Cue) new ValueDispatcher(9).createFromBundle(cue);
        assertEquals("Hello", read.text.toString());
        // The line without its type and the window flag without its colour are ignored.
        assertEquals(-3.4028235E38f, read.line, 0f);
        assertFalse(read.windowColorSet);
    }

    @Test
    public void codecsAreScoredByName() {
        // Tag 1 scores the first name 1 and the second 0, and tag 0 reverses this, so the two tags
        // rank the same codecs in opposite order.
        assertEquals(1, new ValueDispatcher(1).getScore(new MediaCodecInfo("c2.android.aac.decoder")));
        assertEquals(0, new ValueDispatcher(1).getScore(new MediaCodecInfo("OMX.qcom.video.decoder")));
        assertEquals(0, new ValueDispatcher(0).getScore(new MediaCodecInfo("c2.android.aac.decoder")));
        assertEquals(1, new ValueDispatcher(0).getScore(new MediaCodecInfo("OMX.google.h264.decoder")));
    }

    @Test
    public void otherCallbacks() {
        boolean[] released = {false};
        // Tag 0, used as a consumer, makes the metadata it is given run its release callback.
        new ValueDispatcher(0).accept(new SampleQueue.SharedSampleMetadata(() -> released[0] = true));
        assertTrue(released[0]);
        ValueDispatcher factory = new ValueDispatcher(0);
        // Each createExtractors call returns a new array, and the form with no arguments returns
        // one extractor.
        assertNotSame(factory.createExtractors(null, null), factory.createExtractors(null, null));
        assertEquals(1, factory.createExtractors().length);
        assertFalse(factory.evaluate(3, 'T', 'I', 'T', '2'));
        // invoke rejects null with NullPointerException.
        assertThrows(NullPointerException.class, () -> factory.invoke(null));
    }

    @Test
    public void layoutValidatorsAcceptGoodAndRefuseBad() {
        // TaggedDispatcher tag 4 accepts a non-empty string and refuses an empty one; tag 1
        // refuses an empty list.
        assertTrue(new TaggedDispatcher(4).isValid("next"));
        assertFalse(new TaggedDispatcher(4).isValid(""));
        assertFalse(new TaggedDispatcher(1).isValid(new ArrayList<>()));
        // ValueDispatcher tag 26 accepts 300 and refuses -1.
        assertTrue(new ValueDispatcher(26).isValid(300L));
        assertFalse(new ValueDispatcher(26).isValid(-1L));
        // GalleryValidator tag 0 accepts 0.5 but refuses 1.5, so its upper bound lies between the
        // two.
        assertTrue(new GalleryValidator(0).isValid(0.5));
        assertFalse(new GalleryValidator(0).isValid(1.5));
        assertTrue(new GalleryTemplateValidator(0).isValid(List.of("item")));
        // Tag 5 casts its argument, so passing a String fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> new GalleryTemplateValidator(5).isValid("text"));
    }
}
