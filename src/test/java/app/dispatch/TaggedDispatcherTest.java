/*
 * Exercises TaggedDispatcher, whose integer constructor argument selects what each call to
 * createFromBundle, apply or invoke does. The tests feed it bundles, an in-memory SQLite database
 * and a listener, then check the objects it builds. The bundle tests cover defaults for absent
 * keys, rating subtypes chosen by a stored type code, and track entries read from nested bundles.
 * The store tests cover mapping cursors to contexts, concatenating blobs, the results for a query
 * with no rows, and a timeout exception; the listener test records callbacks in call order.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import locking.StoreException;
import media.Config;
import media.MediaLink;
import media.MediaMetadata;
import media.MetadataKeys;
import media.PlayerError;
import media.PlayerEventListener;
import media.Rating;
import media.StarRating;
import media.ThumbRating;
import media.TimeConfig;
import media.TrackEntry;
import scheduling.Priority;
import transport.TransportContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaggedDispatcherTest {

    /**
     * Builds a bundle that holds only the rating type code under Rating.b; the rating tests add
     * the fields each subtype reads on top of it, or pass it bare to see the defaults.
     */
    private static Bundle rating(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(Rating.b, type);
        return bundle;
    }

    @Test
    public void formatReadsBundleAndFallsBackToDefaults() {
        Bundle color = new Bundle();
        color.putInt("2", 6);
        Bundle bundle = new Bundle();
        bundle.putString(MediaMetadata.K, "cc1");
        bundle.putString(MediaMetadata.U, "application/cea-608");
        bundle.putInt(MediaMetadata.Z, 640);
        // Keys suffixed _0, _1 and _3 are written with no _2, so the entry under _3 is present in
        // the bundle but should not reach the list.
        bundle.putByteArray(MediaMetadata.W + "_0", new byte[] {1});
        bundle.putByteArray(MediaMetadata.W + "_1", new byte[] {2});
        bundle.putByteArray(MediaMetadata.W + "_3", new byte[] {4});
        // The nested colour bundle stores 6 under key "2", and the last assertion expects that
        // value as the colour info's colorTransfer.
        bundle.putBundle(MediaMetadata.g0, color);

        // Tag 17 makes createFromBundle build a MediaMetadata from the bundle.
        MediaMetadata format = (MediaMetadata) new TaggedDispatcher(17).createFromBundle(bundle);

        assertEquals("cc1", format.b);
        assertEquals("application/cea-608", format.m);
        assertEquals(640, format.r);
        // Nothing was stored for s or d, so these check their defaults: -1 and null.
        assertEquals(-1, format.s);
        assertNull(format.d);
        // Reading stops at the missing index 2.
        assertEquals(2, format.o.size());
        assertArrayEquals(new byte[] {2}, (byte[]) format.o.get(1));
        assertEquals(6, ((media.ColorInfo) format.y).colorTransfer);
    }

    @Test
    public void ratingsAreChosenByTypeAndChecked() {
        Bundle thumb = rating(0);
        thumb.putBoolean(ThumbRating.f, true);
        thumb.putBoolean(ThumbRating.g, true);
        Bundle star = rating(1);
        star.putFloat(StarRating.e, 3.5f);

        // Rating.c_3 picks the subtype from the stored code: code 0 builds a ThumbRating and code
        // 1 a StarRating.
        assertTrue(((ThumbRating) Rating.c_3.createFromBundle(thumb)).thumbsUp);
        assertEquals(3.5f, ((StarRating) Rating.c_3.createFromBundle(star)).value, 0f);
        // A star bundle with no value yields -1 rather than failing.
        assertEquals(-1f, ((StarRating) Rating.c_3.createFromBundle(rating(1))).value, 0f);
        // ThumbRating.h accepts only thumb bundles, so a type-1 bundle is refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ThumbRating.h.createFromBundle(star));
        // An unrecognised code such as 7 is rejected with a message that names the code.
        assertEquals("Unknown RatingType: 7",
                assertThrows(IllegalArgumentException.class, () -> Rating.c_3.createFromBundle(rating(7))).getMessage());
    }

    @Test
    public void trackEntryReadsNestedParts() {
        Bundle metadata = new Bundle();
        metadata.putCharSequence(MetadataKeys.K, "Title");
        // The nested rating bundle carries type 0, so the entry's metadata should hold a
        // ThumbRating.
        metadata.putBundle(MetadataKeys.R, rating(0));
        metadata.putInt(MetadataKeys.V, 3);
        Bundle clipping = new Bundle();
        clipping.putLong(Config.h, 1000);
        Bundle bundle = new Bundle();
        bundle.putString(TrackEntry.i, "media-1");
        bundle.putBundle(TrackEntry.k, metadata);
        bundle.putBundle(TrackEntry.l, clipping);

        // Tag 19 builds a TrackEntry, reading its metadata and clipping from their sub-bundles.
        TrackEntry entry = (TrackEntry) new TaggedDispatcher(19).createFromBundle(bundle);

        assertEquals("media-1", entry.a);
        assertEquals("Title", entry.e.a.toString());
        assertTrue(entry.e.h instanceof ThumbRating);
        assertEquals(Integer.valueOf(3), entry.e.m);
        assertNull(entry.e.k);
        assertEquals(1000, entry.b.b);
        // Only Config.h was set, so c keeps its default of Long.MIN_VALUE.
        assertEquals(Long.MIN_VALUE, entry.b.c);
        // Parts with no sub-bundle resolve to the shared static defaults, which are checked by
        // identity.
        assertSame(TimeConfig.g, entry.d);
        assertSame(MediaLink.e, entry.f);

        Bundle negative = new Bundle();
        negative.putLong(Config.h, -1);
        // Tag 20 reads a Config bundle directly and rejects the negative value stored under
        // Config.h.
        assertThrows(IllegalArgumentException.class, () -> new TaggedDispatcher(20).createFromBundle(negative));
    }

    @Test
    public void storeFunctionsMapCursors() {
        // Creates an in-memory database whose two tables hold the columns the store functions
        // read.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (context_id INTEGER, payload BLOB)");
        // Only contexts 1 and 2 have rows in events, and tag 5 returns two contexts.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, 'AQI='), (2, 'fll', 0, NULL), (3, 'idle', 1, NULL)");
        db.execSQL("INSERT INTO events VALUES (1, x'0102'), (1, x'03'), (2, x'')");

        @SuppressWarnings("unchecked")
        List<TransportContext> contexts = (List<TransportContext>) new TaggedDispatcher(5).apply(db);
        assertEquals(2, contexts.size());
        // The test does not rely on the order of the returned list, so it picks the 'cct' context
        // by name.
        TransportContext first = contexts.get(0).backendName.equals("cct") ? contexts.get(0) : contexts.get(1);
        // Stored priority 2 comes back as Priority.HIGHEST, and the extras text column comes back
        // as the asserted bytes.
        assertEquals(Priority.HIGHEST, first.priority);
        assertArrayEquals(new byte[] {1, 2}, first.extras);

        // Tag 0 joins every payload blob in cursor order: 01 02, then 03, then the empty blob,
        // giving {1, 2, 3}.
        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) new TaggedDispatcher(0).apply(db.rawQuery("SELECT payload FROM events", null)));
        // A query with no rows gives null for tag 10 but 0L for tag 6, so the empty result depends
        // on the tag.
        assertNull(new TaggedDispatcher(10).apply(db.rawQuery("SELECT 1 WHERE 0", null)));
        assertEquals(0L, new TaggedDispatcher(6).apply(db.rawQuery("SELECT 1 WHERE 0", null)));
        // Tag 4 turns the exception passed to apply into a StoreException with a fixed timeout
        // message.
        assertEquals("Timed out while trying to open db.",
                assertThrows(StoreException.class, () -> new TaggedDispatcher(4).apply(new Exception())).getMessage());
    }

    @Test
    public void listenerEventsReportByTag() {
        List<Object> seen = new ArrayList<>();
        PlayerEventListener listener = new PlayerEventListener() {
            public void onRenderedFirstFrame() { seen.add("frame"); }
            public void onSeekProcessed() { seen.add("seek"); }
            public void onPlayerError(PlayerError error) { seen.add(error.errorCode); }
        };
        // Tag 14 reports a player error with code 1003, tag 15 a processed seek and tag 0 a
        // rendered first frame; the list keeps that call order.
        new TaggedDispatcher(14).invoke(listener);
        new TaggedDispatcher(15).invoke(listener);
        new TaggedDispatcher(0).invoke(listener);
        assertEquals(List.of(1003, "seek", "frame"), seen);
    }
}
