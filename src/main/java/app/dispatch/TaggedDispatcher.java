/*
 * Maps one small integer tag to unrelated behaviors, one for each interface method. apply reads
 * store cursors or a database handle, createFromBundle rebuilds media settings, metadata and
 * ratings from Bundle keys, invoke fires one player listener callback, and the two isValid
 * overloads forward to static checks on DivFocus, DivFocus.NextFocusIds, DivFixedSizeTemplate and
 * DivFocusTemplate. The tag is fixed at construction and each method reads it separately, so one
 * number can mean different things in different methods. Some branches chain further factories:
 * the tag 5 query hands its cursor to a new tag 7 instance, and several Bundle branches decode
 * nested bundles with other factories. getUpdatedValue and fromBundle ignore the tag.
 */
package app.dispatch;

import media.PlayerEventListener;
import media.Rating;
import media.PercentageRating;
import media.ErrorCategory;
import media.HeartRating;
import media.MediaMetadata;
import media.ThumbRating;
import media.ConfigBuilder;
import media.ConfigDefaults;
import media.Config;
import media.TimeConfig;
import media.MediaLink;
import media.TrackEntry;
import media.Bundleable;
import media.BundleFactory;
import media.PlayerError;
import media.MetadataBuilder;
import media.MetadataKeys;
import media.StarRating;
import media.MediaMetadataBuilder;
import media.ColorInfo;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.Assertions;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivFixedSizeTemplate;
import com.yandex.div2.DivFocus;
import com.yandex.div2.DivFocusTemplate;

import events.ListenerEvent;
import locking.StoreException;
import platform.PlatformUtil;
import scheduling.Priority;
import store.EventStore;
import store.StoreFunction;
import transport.TransportContext;
import transport.TransportContextBuilder;
import util.Concat;

import java.util.ArrayList;
import java.util.List;

public final class TaggedDispatcher implements ValueValidator, ListValidator, com.applovin.exoplayer2.g_2.a, com.applovin.impl.sdk.d.e_2.a, StoreFunction, BundleFactory, ListenerEvent {
   /**
    * Shared by every tag-reading method. Tag 17, for example, builds a MediaMetadata in
    * createFromBundle, calls DivFocusTemplate.b in the list isValid, and falls to the String
    * default in the value isValid.
    */
   public final int tag;

   public TaggedDispatcher(int tag) {
      this.tag = tag;
   }

   @Override
   public Object apply(Object input) {
      // The nested ifs select by tag: 3 and 4 throw, 5 runs a query, 6 and 10 read the first long,
      // 7 maps rows to contexts, 8 advances the cursor, 9 tests the row count. Any other tag
      // concatenates blobs.
      int kind = this.tag;
      if (kind != 3) {
         if (kind != 4) {
            if (kind != 5) {
               if (kind != 6) {
                  if (kind != 7) {
                     if (kind != 8) {
                        if (kind == 9) {
                           Cursor cursor = (Cursor)input;
                           // Tag 9 only asks for the row count and leaves the cursor position
                           // unchanged. An empty result gives false.
                           return cursor.getCount() > 0;
                        }

                        if (kind != 10) {
                           // joins the blob chunks of all rows into one array
                           Cursor cursor = (Cursor)input;
                           List<byte[]> chunks = new ArrayList<>();
                           byte[] chunk;

                           int totalLength;
                           // The length is summed in the loop update after each chunk is stored.
                           // Blobs of 3 and 5 bytes give 8. An empty cursor gives 0 and a
                           // zero-length array.
                           for(totalLength = 0; cursor.moveToNext(); totalLength += chunk.length) {
                              chunk = cursor.getBlob(0);
                              chunks.add(chunk);
                           }

                           byte[] joined = new byte[totalLength];
                           int offset = 0;

                           // The second pass copies the chunks in row order at a running offset.
                           // With the 3- and 5-byte example, the second chunk starts at offset 3.
                           for(int index = 0; index < chunks.size(); ++index) {
                              byte[] part = chunks.get(index);
                              System.arraycopy(part, 0, joined, offset, part.length);
                              offset += part.length;
                           }

                           return joined;
                        }

                        // Tag 10 reads column 0 of the first row. A cursor with no rows gives
                        // null, unlike tag 6, which gives 0.
                        Cursor cursor = (Cursor)input;
                        Long result;
                        if (cursor.moveToNext()) {
                           result = cursor.getLong(0);
                        } else {
                           result = null;
                        }

                        return result;
                     }

                     Cursor cursor = (Cursor)input;
                     // Tag 8 moves the cursor forward. It returns true only if there was another
                     // row to move to.
                     return cursor.moveToNext();
                  } else {
                     Cursor cursor = (Cursor)input;
                     // Tag 7 builds one TransportContext per row. Column 0 is read by no step
                     // here, and columns 1 to 3 follow the column order of the tag 5 query.
                     List<Object> contexts = new ArrayList<>();

                     while(cursor.moveToNext()) {
                        TransportContextBuilder builder = TransportContext.builder();
                        builder.setBackendName(cursor.getString(1));
                        builder.priority = Priority.fromInt(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // Extras are stored as Base64 text and decoded with default flags. A null
                        // column gives null extras instead of a decode call.
                        builder.extras = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
                        contexts.add(builder.build());
                     }

                     return contexts;
                  }
               } else {
                  Cursor cursor = (Cursor)input;
                  Long result;
                  if (cursor.moveToNext()) {
                     result = cursor.getLong(0);
                  } else {
                     // Tag 6 returns 0 when the cursor has no row, so a missing row and a stored
                     // zero look the same.
                     result = 0L;
                  }

                  return result;
               }
            } else {
               SQLiteDatabase database = (SQLiteDatabase)input;
               // The join repeats a context once per matching event, and DISTINCT collapses those
               // repeats. The query has no placeholders, hence the empty argument array. The
               // cursor goes to EventStore.withCursor with a fresh tag 7 instance, so the rows
               // come back as TransportContext objects.
               return EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new TaggedDispatcher(7));
            }
         } else {
            Throwable cause = (Throwable)input;
            // Tags 4 and 3 never return a value. They wrap the given Throwable as the cause of a
            // StoreException with their own message.
            throw new StoreException("Timed out while trying to open db.", cause);
         }
      } else {
         Throwable cause = (Throwable)input;
         throw new StoreException("Timed out while trying to acquire the lock.", cause);
      }
   }

   @Override
   public Bundleable createFromBundle(Bundle bundle) {
      Rating rating;
      switch (this.tag) {
         case 17:
            MediaMetadataBuilder builder = new MediaMetadataBuilder();
            // The class loader is set before any getParcelable call, so the Metadata and
            // DrmInitData parcelables below are loaded through the loader of PlatformUtil.
            if (bundle != null) {
               ClassLoader classLoader = PlatformUtil.class.getClassLoader();
               bundle.setClassLoader(classLoader);
            }

            String text = bundle.getString(MediaMetadata.K);
            // Each string, int, long or float read below falls back to the matching field of the
            // default MediaMetadata.J. Strings take the default when getString returns null, and
            // numbers take it through the default argument.
            MediaMetadata defaults = MediaMetadata.J;
            if (text == null) {
               text = defaults.b;
            }

            builder.a = text;
            text = bundle.getString(MediaMetadata.L);
            if (text == null) {
               text = defaults.c;
            }

            builder.b = text;
            text = bundle.getString(MediaMetadata.M);
            if (text == null) {
               text = defaults.d;
            }

            builder.c = text;
            builder.d = bundle.getInt(MediaMetadata.N, defaults.e);
            builder.e = bundle.getInt(MediaMetadata.O, defaults.f);
            builder.f = bundle.getInt(MediaMetadata.P, defaults.g);
            builder.g = bundle.getInt(MediaMetadata.Q, defaults.h);
            text = bundle.getString(MediaMetadata.R);
            if (text == null) {
               text = defaults.j;
            }

            builder.h = text;
            Metadata metadata = (Metadata)bundle.getParcelable(MediaMetadata.S);
            if (metadata == null) {
               metadata = defaults.k;
            }

            builder.i = metadata;
            text = bundle.getString(MediaMetadata.T);
            if (text == null) {
               text = defaults.l;
            }

            builder.j = text;
            text = bundle.getString(MediaMetadata.U);
            if (text == null) {
               text = defaults.m;
            }

            builder.k = text;
            builder.l = bundle.getInt(MediaMetadata.V, defaults.n);
            ArrayList byteArrays = new ArrayList();
            int index = 0;

            // byte arrays are stored under indexed keys until the first missing one
            while(true) {
               // The index is written in base 36. Indexes 0 to 9 give digits, 10 gives "a", and 36
               // gives "10".
               byte[] byteArray = bundle.getByteArray(MediaMetadata.W + "_" + Integer.toString(index, 36));
               if (byteArray == null) {
                  builder.m = byteArrays;
                  // The DRM data, the byte array under e0 and the nested color bundle have no
                  // fallback from the defaults. If missing, DRM data and the byte array become
                  // null, and the color info is not set.
                  builder.n = (DrmInitData)bundle.getParcelable(MediaMetadata.X);
                  builder.o = bundle.getLong(MediaMetadata.Y, defaults.q);
                  builder.p = bundle.getInt(MediaMetadata.Z, defaults.r);
                  builder.q = bundle.getInt(MediaMetadata.a0, defaults.s);
                  builder.r = bundle.getFloat(MediaMetadata.b0, defaults.t);
                  builder.s = bundle.getInt(MediaMetadata.c0, defaults.u);
                  builder.t = bundle.getFloat(MediaMetadata.d0, defaults.v);
                  builder.u = bundle.getByteArray(MediaMetadata.e0);
                  builder.v = bundle.getInt(MediaMetadata.f0, defaults.x);
                  Bundle nested = bundle.getBundle(MediaMetadata.g0);
                  if (nested != null) {
                     // The nested bundle is decoded by ColorInfo.CREATOR. It runs only when a
                     // nested bundle is present.
                     builder.w = (ColorInfo)ColorInfo.CREATOR.createFromBundle(nested);
                  }

                  builder.x = bundle.getInt(MediaMetadata.h0, defaults.z);
                  builder.y = bundle.getInt(MediaMetadata.i0, defaults.A);
                  builder.z = bundle.getInt(MediaMetadata.j0, defaults.B);
                  builder.A = bundle.getInt(MediaMetadata.k0, defaults.C);
                  builder.B = bundle.getInt(MediaMetadata.l0, defaults.D);
                  builder.C = bundle.getInt(MediaMetadata.m0, defaults.E);
                  builder.D = bundle.getInt(MediaMetadata.o0, defaults.F);
                  builder.E = bundle.getInt(MediaMetadata.p0, defaults.G);
                  builder.F = bundle.getInt(MediaMetadata.n0, defaults.H);
                  return new MediaMetadata(builder);
               }

               byteArrays.add(byteArray);
               ++index;
            }
         case 18:
            boolean typeMatches;
            // Tag 18 requires the stored rating type to be 0. A missing key reads as -1, and
            // checkArgument then throws IllegalArgumentException.
            if (bundle.getInt(Rating.b, -1) == 0) {
               typeMatches = true;
            } else {
               typeMatches = false;
            }

            Assertions.checkArgument(typeMatches);
            // The flag under f decides between a rated value read from g and the no-argument
            // constructor. A missing f reads as false and gives the no-argument form.
            if (bundle.getBoolean(ThumbRating.f, false)) {
               boolean flag = bundle.getBoolean(ThumbRating.g, false);
               rating = new ThumbRating(flag);
            } else {
               rating = new ThumbRating();
            }
            break;
         case 19:
            // Tag 19 defaults a missing id to an empty string. Each nested bundle is decoded by
            // its own factory, or replaced by a shared default instance when absent.
            String entryId = bundle.getString(TrackEntry.i, "");
            Bundle timeBundle = bundle.getBundle(TrackEntry.j);
            TimeConfig timeConfig;
            if (timeBundle == null) {
               timeConfig = TimeConfig.g;
            } else {
               timeConfig = (TimeConfig)TimeConfig.m.createFromBundle(timeBundle);
            }

            Bundle metadataBundle = bundle.getBundle(TrackEntry.k);
            MetadataKeys metadataKeys;
            if (metadataBundle == null) {
               metadataKeys = MetadataKeys.J;
            } else {
               metadataKeys = (MetadataKeys)MetadataKeys.r0.createFromBundle(metadataBundle);
            }

            Bundle configBundle = bundle.getBundle(TrackEntry.l);
            Config config;
            if (configBundle == null) {
               config = Config.n;
            } else {
               config = (Config)ConfigDefaults.m.createFromBundle(configBundle);
            }

            Bundle linkBundle = bundle.getBundle(TrackEntry.m);
            MediaLink link;
            if (linkBundle == null) {
               link = MediaLink.e;
            } else {
               // The factory in MediaLink.i is itself a TaggedDispatcher, so this call re-enters
               // createFromBundle with that instance's tag.
               TaggedDispatcher linkFactory = MediaLink.i;
               link = (MediaLink)linkFactory.createFromBundle(linkBundle);
            }

            // The third constructor argument is always passed as null here.
            return new TrackEntry(entryId, config, null, timeConfig, metadataKeys, link);
         case 20:
            ConfigBuilder configBuilder = new ConfigBuilder();
            ConfigDefaults configDefaults = ConfigDefaults.g;
            long startValue = bundle.getLong(ConfigDefaults.h, configDefaults.b);
            // Tag 20 requires a start of zero or more. A negative value throws
            // IllegalArgumentException from checkArgument before the builder is filled.
            Assertions.checkArgument(startValue >= 0L);
            configBuilder.a = startValue;
            long endValue = bundle.getLong(ConfigDefaults.i, configDefaults.c);
            // Long.MIN_VALUE is accepted besides non-negative values
            Assertions.checkArgument(endValue == Long.MIN_VALUE || endValue >= 0L);
            configBuilder.b = endValue;
            configBuilder.c = bundle.getBoolean(ConfigDefaults.j, configDefaults.d);
            configBuilder.d = bundle.getBoolean(ConfigDefaults.k, configDefaults.e);
            configBuilder.e = bundle.getBoolean(ConfigDefaults.l, configDefaults.f);
            return new Config(configBuilder);
         case 21:
            // Tag 21 gives any absent long field C.TIME_UNSET and any absent float field
            // C.RATE_UNSET.
            return new TimeConfig(bundle.getLong(TimeConfig.h, C.TIME_UNSET), bundle.getLong(TimeConfig.i, C.TIME_UNSET), bundle.getLong(TimeConfig.j, C.TIME_UNSET), bundle.getFloat(TimeConfig.k, C.RATE_UNSET), bundle.getFloat(TimeConfig.l, C.RATE_UNSET));
         case 22:
            // Tag 22 sets a Uri, a string and an extras bundle on the builder. Each is null when
            // its key is absent.
            com.mapbox.android.telemetry.n_2 linkBuilder = new com.mapbox.android.telemetry.n_2(8);
            linkBuilder.c_3 = (Uri)bundle.getParcelable(MediaLink.f);
            linkBuilder.d = bundle.getString(MediaLink.g);
            linkBuilder.e = bundle.getBundle(MediaLink.h);
            return new MediaLink(linkBuilder);
         case 23:
            MetadataBuilder metadataBuilder = new MetadataBuilder();
            metadataBuilder.a = bundle.getCharSequence(MetadataKeys.K);
            metadataBuilder.b = bundle.getCharSequence(MetadataKeys.L);
            metadataBuilder.c = bundle.getCharSequence(MetadataKeys.M);
            metadataBuilder.d = bundle.getCharSequence(MetadataKeys.N);
            metadataBuilder.e = bundle.getCharSequence(MetadataKeys.O);
            metadataBuilder.f = bundle.getCharSequence(MetadataKeys.P);
            metadataBuilder.g = bundle.getCharSequence(MetadataKeys.Q);
            byte[] bytes = bundle.getByteArray(MetadataKeys.T);
            String key = MetadataKeys.m0;
            Integer integerValue;
            // containsKey is needed because getInt returns 0 for a missing key. The guard keeps an
            // absent value as null, so it stays distinct from a stored 0.
            if (bundle.containsKey(key)) {
               integerValue = bundle.getInt(key);
            } else {
               integerValue = null;
            }

            byte[] bytesCopy;
            if (bytes != null) {
               // The array is cloned, so the built object does not share the array held by the
               // Bundle.
               bytesCopy = bytes.clone();
            } else {
               bytesCopy = null;
            }

            metadataBuilder.j = bytesCopy;
            metadataBuilder.k = integerValue;
            metadataBuilder.l = (Uri)bundle.getParcelable(MetadataKeys.U);
            metadataBuilder.x = bundle.getCharSequence(MetadataKeys.f0);
            metadataBuilder.y = bundle.getCharSequence(MetadataKeys.g0);
            metadataBuilder.z = bundle.getCharSequence(MetadataKeys.h0);
            metadataBuilder.C = bundle.getCharSequence(MetadataKeys.k0);
            metadataBuilder.D = bundle.getCharSequence(MetadataKeys.l0);
            metadataBuilder.E = bundle.getCharSequence(MetadataKeys.n0);
            metadataBuilder.G = bundle.getBundle(MetadataKeys.q0);
            Bundle ratingBundle;
            key = MetadataKeys.R;
            // A rating is decoded through Rating.c_3 only when the key exists and holds a non-null
            // bundle. Otherwise the builder field is left unset.
            if (bundle.containsKey(key)) {
               ratingBundle = bundle.getBundle(key);
               if (ratingBundle != null) {
                  metadataBuilder.h = (Rating)Rating.c_3.createFromBundle(ratingBundle);
               }
            }

            key = MetadataKeys.S;
            if (bundle.containsKey(key)) {
               ratingBundle = bundle.getBundle(key);
               if (ratingBundle != null) {
                  metadataBuilder.i = (Rating)Rating.c_3.createFromBundle(ratingBundle);
               }
            }

            // From here on, each int or boolean is copied only when its key exists. This avoids
            // writing the 0 or false that getInt or getBoolean return for a missing key.
            key = MetadataKeys.V;
            if (bundle.containsKey(key)) {
               metadataBuilder.m = bundle.getInt(key);
            }

            key = MetadataKeys.W;
            if (bundle.containsKey(key)) {
               metadataBuilder.n = bundle.getInt(key);
            }

            key = MetadataKeys.X;
            if (bundle.containsKey(key)) {
               metadataBuilder.o = bundle.getInt(key);
            }

            key = MetadataKeys.p0;
            if (bundle.containsKey(key)) {
               metadataBuilder.p = bundle.getBoolean(key);
            }

            key = MetadataKeys.Y;
            if (bundle.containsKey(key)) {
               metadataBuilder.q = bundle.getBoolean(key);
            }

            key = MetadataKeys.Z;
            if (bundle.containsKey(key)) {
               metadataBuilder.r = bundle.getInt(key);
            }

            key = MetadataKeys.a0;
            if (bundle.containsKey(key)) {
               metadataBuilder.s = bundle.getInt(key);
            }

            key = MetadataKeys.b0;
            if (bundle.containsKey(key)) {
               metadataBuilder.t = bundle.getInt(key);
            }

            key = MetadataKeys.c0;
            if (bundle.containsKey(key)) {
               metadataBuilder.u = bundle.getInt(key);
            }

            key = MetadataKeys.d0;
            if (bundle.containsKey(key)) {
               metadataBuilder.v = bundle.getInt(key);
            }

            key = MetadataKeys.e0;
            if (bundle.containsKey(key)) {
               metadataBuilder.w = bundle.getInt(key);
            }

            key = MetadataKeys.i0;
            if (bundle.containsKey(key)) {
               metadataBuilder.A = bundle.getInt(key);
            }

            key = MetadataKeys.j0;
            if (bundle.containsKey(key)) {
               metadataBuilder.B = bundle.getInt(key);
            }

            key = MetadataKeys.o0;
            if (bundle.containsKey(key)) {
               metadataBuilder.F = bundle.getInt(key);
            }

            return new MetadataKeys(metadataBuilder);
         case 24:
            boolean isStarType;
            // Tag 24 requires the stored rating type to be 1. A missing or different type makes
            // checkArgument throw.
            if (bundle.getInt(Rating.b, -1) == 1) {
               isStarType = true;
            } else {
               isStarType = false;
            }

            Assertions.checkArgument(isStarType);
            float value = bundle.getFloat(StarRating.e, -1.0F);
            // Minus one is both the default for a missing value and the test for unrated. A stored
            // -1.0 therefore also yields the no-argument StarRating.
            if (value == -1.0F) {
               return new StarRating();
            }

            return new StarRating(value);
         default:
            // The default branch reads the rating type and sends types 0 to 3 to the matching
            // subtype factory. A missing key reads as -1, and it or any other type throws
            // IllegalArgumentException naming the value.
            int ratingType = bundle.getInt(Rating.b, -1);
            if (ratingType != 0) {
               if (ratingType != 1) {
                  if (ratingType != 2) {
                     if (ratingType != 3) {
                        throw new IllegalArgumentException(Concat.of("Unknown RatingType: ", ratingType));
                     } else {
                        return (Rating)HeartRating.h.createFromBundle(bundle);
                     }
                  } else {
                     return (Rating)PercentageRating.h.createFromBundle(bundle);
                  }
               } else {
                  return (Rating)StarRating.f.createFromBundle(bundle);
               }
            } else {
               return (Rating)ThumbRating.h.createFromBundle(bundle);
            }
      }

      // Only tag 18 breaks out of the switch. Every other case returns or throws inside it.
      return rating;
   }

   @Override
   public Object getUpdatedValue(Object value) {
      // This method ignores the tag. It casts the value to Long, so any other type throws
      // ClassCastException.
      return com.applovin.impl.sdk.d.g_2.a((Long)value);
   }

   @Override
   public void invoke(Object listener) {
      int kind = this.tag;
      PlayerEventListener eventListener = (PlayerEventListener)listener;
      // Tag 14 reports an error built from fixed codes, and tag 15 reports a processed seek. Any
      // other tag, including 0, reports the first rendered frame.
      if (kind != 14) {
         if (kind != 15) {
            eventListener.onRenderedFirstFrame();
         } else {
            eventListener.onSeekProcessed();
         }
      } else {
         PlayerError error = new PlayerError(2, new ErrorCategory(1), 1003);
         eventListener.onPlayerError(error);
      }
   }

   @Override
   public boolean isValid(Object value) {
      // Tag 0 casts to Long. Tags 1 to 3 and 14 to 19 are not listed, so they reach the default
      // and are cast to String there.
      switch(this.tag) {
         case 0:
            return DivFixedSizeTemplate.b((Long)value);
         case 4:
            return DivFocus.NextFocusIds.g((String)value);
         case 5:
            return DivFocus.NextFocusIds.h((String)value);
         case 6:
            return DivFocus.NextFocusIds.d((String)value);
         case 7:
            return DivFocus.NextFocusIds.j((String)value);
         case 8:
            return DivFocus.NextFocusIds.e((String)value);
         case 9:
            return DivFocus.NextFocusIds.f((String)value);
         case 10:
            return DivFocus.NextFocusIds.b((String)value);
         case 11:
            return DivFocus.NextFocusIds.a((String)value);
         case 12:
            return DivFocus.NextFocusIds.i((String)value);
         case 13:
            return DivFocus.NextFocusIds.c((String)value);
         case 20:
            return DivFocusTemplate.NextFocusIdsTemplate.h((String)value);
         case 21:
            return DivFocusTemplate.NextFocusIdsTemplate.b((String)value);
         case 22:
            return DivFocusTemplate.NextFocusIdsTemplate.g((String)value);
         case 23:
            return DivFocusTemplate.NextFocusIdsTemplate.e((String)value);
         case 24:
            return DivFocusTemplate.NextFocusIdsTemplate.d((String)value);
         case 25:
            return DivFocusTemplate.NextFocusIdsTemplate.c((String)value);
         case 26:
            return DivFocusTemplate.NextFocusIdsTemplate.j((String)value);
         case 27:
            return DivFocusTemplate.NextFocusIdsTemplate.i((String)value);
         case 28:
            return DivFocusTemplate.NextFocusIdsTemplate.f((String)value);
         default:
            return DivFocusTemplate.NextFocusIdsTemplate.a((String)value);
      }
   }

   @Override
   public boolean isValid(List list) {
      // Tags not listed here, such as 0, 4 to 13 and 19 and above, go to DivFocusTemplate.d.
      switch(this.tag) {
         case 1:
            return DivFocus.b(list);
         case 2:
            return DivFocus.a(list);
         case 3:
            return DivFocus.c(list);
         case 14:
            return DivFocusTemplate.c(list);
         case 15:
            return DivFocusTemplate.e(list);
         case 16:
            return DivFocusTemplate.a(list);
         case 17:
            return DivFocusTemplate.b(list);
         case 18:
            return DivFocusTemplate.f(list);
         default:
            return DivFocusTemplate.d(list);
      }
   }

   @Override
   public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
      // This method ignores the tag and always delegates the whole bundle to the static factory.
      return com.applovin.exoplayer2.m.o_2.a(bundle);
   }
}
