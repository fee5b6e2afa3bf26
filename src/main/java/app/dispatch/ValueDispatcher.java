/*
 * Turns raw values into app and library objects, or checks them, for callers that each want one
 * small interface implementation. The int kind is fixed when an instance is made. parse,
 * createFromBundle, both isValid methods, getScore and invoke switch on it to choose one branch,
 * and any kind a switch does not list goes to its default branch. The same kind number picks
 * unrelated work in different methods: kind 5 builds a TrackGroup in createFromBundle but runs a
 * String check in isValid(Object). parse for kind 27 makes a second instance with kind 29 to read
 * nested frames.
 */
package app.dispatch;

import static com.google.android.exoplayer2.text.Cue.DIMEN_UNSET;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.util.Base64;
import android.util.JsonReader;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAction;
import com.yandex.div2.DivActionArrayInsertValue;
import com.yandex.div2.DivActionArrayInsertValueTemplate;
import com.yandex.div2.DivActionArrayRemoveValue;
import com.yandex.div2.DivActionArrayRemoveValueTemplate;
import com.yandex.div2.DivActionFocusElement;
import com.yandex.div2.DivActionFocusElementTemplate;
import com.yandex.div2.DivActionSetVariable;
import com.yandex.div2.DivActionSetVariableTemplate;
import com.yandex.div2.DivActionTemplate;
import com.yandex.div2.DivAnimation;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.SampleQueue;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.BinaryImage;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import media.AdPlaybackState;
import media.BundleFactory;
import media.Bundleable;
import media.BundleableUtil;
import media.ColorInfo;
import media.Cue;
import media.Format;
import media.TrackGroup;
import media.TrackSelectionOverride;
import media.VideoSize;

//merged lambdas; kind selects what each call does
public final class ValueDispatcher implements ValueValidator, ListValidator, ListenerSet.Event<Object>, ExtractorsFactory,
        MediaCodecUtil.ScoreProvider, Id3Decoder.FramePredicate, Consumer<Object>, BundleFactory,
        Deferred.DeferredHandler, CrashlyticsReportJsonTransform.ObjectParser {

    /**
     * Read only by the switching methods. accept, createExtractors and handle do the same thing
     * for any kind. A kind a switch does not list, such as 10 in createFromBundle, takes that
     * switch's default branch and does not fail.
     */
    public final int kind;

    /**
     * Stores only the selector. The instance holds no other state, so one instance can serve any
     * number of calls.
     */
    public ValueDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Intentionally empty; the provider is ignored.
     */
    @Override
    public void handle(Provider provider) {
    }

    /**
     * Only kind is kept. The collector and string arguments are dropped, so this instance works
     * just like one made with the one-argument constructor.
     */
    public ValueDispatcher(AnalyticsCollector owner, String s, int kind) {
        this.kind = kind;
    }

    /**
     * The reader must sit just before one JSON value. For kinds 26 to 28 that value must be an
     * object, since beginObject is called first. Kinds 23 and 24 run the same parser, and every
     * kind not listed, including the 29 used for nested frames, reads an event frame.
     */
    @Override
    public Object parse(JsonReader reader) throws IOException {
        switch (this.kind) {
            case 23:
                return CrashlyticsReportJsonTransform.parseCustomAttribute(reader);
            case 24:
                return CrashlyticsReportJsonTransform.parseCustomAttribute(reader);
            case 25:
                return CrashlyticsReportJsonTransform.parseEventRolloutsAssignment(reader);
            case 26: {
                reader.beginObject();
                String filename = null;
                byte[] contents = null;
                // Keys may come in any order. If a key repeats, its later value replaces the
                // earlier one. Keys other than the two known ones are skipped with skipValue, so
                // extra fields do not break parsing.
                while (reader.hasNext()) {
                    String field = reader.nextName();
                    switch (field) {
                        case "filename":
                            filename = reader.nextString();
                            if (filename == null) {
                                throw new NullPointerException("Null filename");
                            }
                            break;
                        case "contents":
                            // Base64.NO_WRAP: the text is decoded as one unbroken line.
                            contents = Base64.decode(reader.nextString(), Base64.NO_WRAP);
                            if (contents == null) {
                                throw new NullPointerException("Null contents");
                            }
                            break;
                        default:
                            reader.skipValue();
                    }
                }

                reader.endObject();
                // Builds one message naming every absent field, not only the first. If both are
                // absent, the text becomes "Missing required properties: filename contents". If
                // only contents is absent, it becomes "Missing required properties: contents".
                String missing = "";
                if (filename == null) {
                    missing = " filename";
                }

                if (contents == null) {
                    missing = missing + " contents";
                }

                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:" + missing);
                }
                // This is reached only when both fields were read, so the File always gets a
                // filename and decoded bytes.
                return new CrashlyticsReport.FilesPayload.File(filename, contents);
            }
            case 27: {
                // The builder is filled from whichever of frames, name and importance are present.
                // Unknown keys are skipped, and nothing here checks that any key appeared.
                com.mapbox.android.telemetry.n_2 builder = new com.mapbox.android.telemetry.n_2(18);
                reader.beginObject();

                while (reader.hasNext()) {
                    String field = reader.nextName();
                    switch (field) {
                        case "frames":
                            // parseArray calls the nested dispatcher once for each array element.
                            // Kind 29 matches no case in parse, so it takes the default branch and
                            // parses each element as an event frame.
                            builder.e = CrashlyticsReportJsonTransform.parseArray(reader, new ValueDispatcher(29));
                            break;
                        case "name":
                            String name = reader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            builder.c_3 = name;
                            break;
                        case "importance":
                            // importance is read with nextInt, so a value that is not an integer
                            // makes the reader throw.
                            builder.d = reader.nextInt();
                            break;
                        default:
                            reader.skipValue();
                    }
                }

                reader.endObject();
                // The result is built only after endObject, so the whole object, with any skipped
                // keys, has been read before the value is returned.
                return builder.k();
            }
            case 28: {
                // Fields are set straight on a fresh builder. A key that never appears leaves that
                // builder field unset, and build decides what happens then.
                BinaryImage.Builder builder = new BinaryImage.Builder();
                reader.beginObject();

                while (reader.hasNext()) {
                    String field = reader.nextName();
                    switch (field) {
                        case "name":
                            String name = reader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            builder.name = name;
                            break;
                        case "size":
                            // size and baseAddress are both read with nextLong, so they must be
                            // JSON numbers that fit in a long.
                            builder.size = reader.nextLong();
                            break;
                        case "uuid":
                            // The uuid arrives as Base64 text and is stored as a string decoded
                            // as UTF-8, not kept as raw bytes.
                            builder.uuid = new String(Base64.decode(reader.nextString(), Base64.NO_WRAP), StandardCharsets.UTF_8);
                            break;
                        case "baseAddress":
                            builder.baseAddress = reader.nextLong();
                            break;
                        default:
                            reader.skipValue();
                    }
                }

                reader.endObject();
                return builder.build();
            }
            default:
                // This branch handles kind 29 from the frames array, and also any other kind this
                // switch does not list.
                return CrashlyticsReportJsonTransform.parseEventFrame(reader);
        }
    }

    /**
     * Releases the held resource. The value must be a SampleQueue.SharedSampleMetadata.
     */
    @Override
    public void accept(Object value) {
        // The value must be a SampleQueue.SharedSampleMetadata, or the cast throws
        // ClassCastException. release is called on its drmSessionReference, whatever kind is.
        SampleQueue.SharedSampleMetadata holder = (SampleQueue.SharedSampleMetadata) value;
        holder.drmSessionReference.release();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The URI and the response-header map are ignored, so every source gets the same extractor
        // setup as the no-argument overload.
        return createExtractors();
    }

    public Extractor[] createExtractors() {
        // A new array and a new extractor are made on each call, so two callers never share an
        // extractor instance.
        return new Extractor[]{new W0.d_2()};
    }

    /**
     * Kinds 5 to 9, 12, 13 and 16 each rebuild one type. Every other kind, such as 10, 11, 14 or
     * 15, rebuilds a VideoSize. The bundle must hold the keys of the type that kind selects,
     * because no check here compares the bundle with kind.
     */
    @Override
    public Bundleable createFromBundle(Bundle bundle) {
        switch (kind) {
            case 5:
                // A bundle with no format list gives a group with no formats, and a missing id
                // becomes an empty string.
                ArrayList<Bundle> frameBundles = bundle.getParcelableArrayList(TrackGroup.FIELD_FORMATS);
                ImmutableList frames;
                if (frameBundles == null) {
                    frames = ImmutableList.of();
                } else {
                    frames = BundleableUtil.fromBundleList(Format.CREATOR, frameBundles);
                }
                String name = bundle.getString(TrackGroup.FIELD_ID, "");
                return new TrackGroup(name, (Format[]) frames.toArray(new Format[0]));
            case 6:
                ArrayList<Bundle> tracks = bundle.getParcelableArrayList(TrackGroupArray.FIELD_TRACK_GROUPS);
                // A missing track-group list gives an empty TrackGroupArray rather than throwing.
                return tracks == null ? new TrackGroupArray()
                        : new TrackGroupArray((TrackGroup[]) BundleableUtil.fromBundleList(TrackGroup.CREATOR, tracks).toArray(new TrackGroup[0]));
            case 7:
                ArrayList<Bundle> adGroupBundleList = bundle.getParcelableArrayList(AdPlaybackState.FIELD_AD_GROUPS);
                AdPlaybackState.AdGroup[] adGroupList;
                if (adGroupBundleList == null) {
                    adGroupList = new AdPlaybackState.AdGroup[0];
                } else {
                    // Each nested bundle goes through AdGroup.CREATOR in list order, so the array
                    // keeps the stored order of the ad groups.
                    adGroupList = new AdPlaybackState.AdGroup[adGroupBundleList.size()];
                    for (int i = 0; i < adGroupBundleList.size(); i++) {
                        adGroupList[i] = (AdPlaybackState.AdGroup) AdPlaybackState.AdGroup.CREATOR.createFromBundle(adGroupBundleList.get(i));
                    }
                }
                long adResumePositionUs = bundle.getLong(AdPlaybackState.FIELD_AD_RESUME_POSITION_US, 0);
                // These defaults apply only when a key is absent. The content duration falls back
                // to C.TIME_UNSET.
                long contentDurationUs = bundle.getLong(AdPlaybackState.FIELD_CONTENT_DURATION_US, C.TIME_UNSET);
                int removedAdGroupCount = bundle.getInt(AdPlaybackState.FIELD_REMOVED_AD_GROUP_COUNT, 0);
                return new AdPlaybackState(null, adGroupList, adResumePositionUs, contentDurationUs,
                        removedAdGroupCount);
            case 8:
                // These reads have no default, so an absent key yields the Bundle fallback of 0 or
                // false. A bundle holding only the time therefore gives a count of 0 and an
                // original count of 0.
                long timeUs = bundle.getLong(AdPlaybackState.AdGroup.FIELD_TIME_US);

                int count = bundle.getInt(AdPlaybackState.AdGroup.FIELD_COUNT);
                int originalCount = bundle.getInt(AdPlaybackState.AdGroup.FIELD_ORIGINAL_COUNT);

                ArrayList<Uri> uriList = bundle.getParcelableArrayList(AdPlaybackState.AdGroup.FIELD_URIS);
                int[] states = bundle.getIntArray(AdPlaybackState.AdGroup.FIELD_STATES);
                long[] durationsUs = bundle.getLongArray(AdPlaybackState.AdGroup.FIELD_DURATIONS_US);
                long contentResumeOffsetUs = bundle.getLong(AdPlaybackState.AdGroup.FIELD_CONTENT_RESUME_OFFSET_US);
                boolean isServerSideInserted = bundle.getBoolean(AdPlaybackState.AdGroup.FIELD_IS_SERVER_SIDE_INSERTED);
                // Absent arrays become empty arrays, so the AdGroup never gets a null states, URI
                // or duration array.
                return new AdPlaybackState.AdGroup(
                        timeUs,
                        count,
                        originalCount,
                        states == null ? new int[0] : states,
                        uriList == null ? new Uri[0] : uriList.toArray(new Uri[0]),
                        durationsUs == null ? new long[0] : durationsUs,
                        contentResumeOffsetUs,
                        isServerSideInserted);
            case 9:
                // Text, both alignments and the bitmap are passed on as read, so each may be null
                // when its key is absent.
                CharSequence text = bundle.getCharSequence(Cue.FIELD_TEXT);
                if (text == null) {
                    text = null;
                }
                Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(Cue.FIELD_TEXT_ALIGNMENT);
                if (textAlignment == null) {
                    textAlignment = null;
                }
                Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(Cue.FIELD_MULTI_ROW_ALIGNMENT);
                if (multiRowAlignment == null) {
                    multiRowAlignment = null;
                }
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Cue.FIELD_BITMAP);
                if (bitmap == null) {
                    bitmap = null;
                }
                // DIMEN_UNSET is -Float.MAX_VALUE. Together with Integer.MIN_VALUE, it is the
                // value each field keeps when its key is absent.
                float line = DIMEN_UNSET;
                int lineType = Integer.MIN_VALUE;
                // Line and line type are read together or not at all. A bundle with a line but no
                // line type keeps line at DIMEN_UNSET and lineType at Integer.MIN_VALUE.
                if (bundle.containsKey(Cue.FIELD_LINE) && bundle.containsKey(Cue.FIELD_LINE_TYPE)) {
                    line = bundle.getFloat(Cue.FIELD_LINE);
                    lineType = bundle.getInt(Cue.FIELD_LINE_TYPE);
                }
                int lineAnchor = Integer.MIN_VALUE;
                if (bundle.containsKey(Cue.FIELD_LINE_ANCHOR)) {
                    lineAnchor = bundle.getInt(Cue.FIELD_LINE_ANCHOR);
                }
                float position = DIMEN_UNSET;
                if (bundle.containsKey(Cue.FIELD_POSITION)) {
                    position = bundle.getFloat(Cue.FIELD_POSITION);
                }
                int positionAnchor = Integer.MIN_VALUE;
                if (bundle.containsKey(Cue.FIELD_POSITION_ANCHOR)) {
                    positionAnchor = bundle.getInt(Cue.FIELD_POSITION_ANCHOR);
                }
                int textSizeType = Integer.MIN_VALUE;
                float textSize = DIMEN_UNSET;
                // Text size and text size type are likewise read only when both keys are present.
                if (bundle.containsKey(Cue.FIELD_TEXT_SIZE) && bundle.containsKey(Cue.FIELD_TEXT_SIZE_TYPE)) {
                    textSize = bundle.getFloat(Cue.FIELD_TEXT_SIZE);
                    textSizeType = bundle.getInt(Cue.FIELD_TEXT_SIZE_TYPE);
                }
                float size = DIMEN_UNSET;
                if (bundle.containsKey(Cue.FIELD_SIZE)) {
                    size = bundle.getFloat(Cue.FIELD_SIZE);
                }
                float bitmapHeight = DIMEN_UNSET;
                if (bundle.containsKey(Cue.FIELD_BITMAP_HEIGHT)) {
                    bitmapHeight = bundle.getFloat(Cue.FIELD_BITMAP_HEIGHT);
                }
                // Without a window color key the color stays Color.BLACK, and hasColor stays false
                // for the check below.
                int windowColor = Color.BLACK;
                boolean hasColor = false;
                if (bundle.containsKey(Cue.FIELD_WINDOW_COLOR)) {
                    windowColor = bundle.getInt(Cue.FIELD_WINDOW_COLOR);
                    hasColor = true;
                }
                boolean windowColorSet = false;
                // The flag counts only when a window color was also supplied; without a color,
                // windowColorSet stays false.
                if (bundle.getBoolean(Cue.FIELD_WINDOW_COLOR_SET, false) && hasColor) {
                    windowColorSet = true;
                }
                int verticalType = Integer.MIN_VALUE;
                if (bundle.containsKey(Cue.FIELD_VERTICAL_TYPE)) {
                    verticalType = bundle.getInt(Cue.FIELD_VERTICAL_TYPE);
                }
                // Shear has no unset marker: a missing key gives 0 degrees.
                float shearDegrees = 0.0f;
                if (bundle.containsKey(Cue.FIELD_SHEAR_DEGREES)) {
                    shearDegrees = bundle.getFloat(Cue.FIELD_SHEAR_DEGREES);
                }
                // The arguments are positional, so their order must match the Cue constructor.
                // Note that textSizeType comes before textSize here, the reverse of the order in
                // which they were read.
                return new Cue(
                        text,
                        textAlignment,
                        multiRowAlignment,
                        bitmap,
                        line,
                        lineType,
                        lineAnchor,
                        position,
                        positionAnchor,
                        textSizeType,
                        textSize,
                        size,
                        bitmapHeight,
                        windowColorSet,
                        windowColor,
                        verticalType,
                        shearDegrees);
            // Rebuilds a track-selector override from a group index, a track array and a type.
            case 12:
                // An absent group index or type defaults to -1, which makes the condition passed to
                // Assertions.checkArgument false. The track array must be present, or requireNonNull throws.
                int groupIndex = bundle.getInt(DefaultTrackSelector.SelectionOverride.FIELD_GROUP_INDEX, -1);
                int[] tracks2 = bundle.getIntArray(DefaultTrackSelector.SelectionOverride.FIELD_TRACKS);
                int type = bundle.getInt(DefaultTrackSelector.SelectionOverride.FIELD_TRACK_TYPE, -1);
                Assertions.checkArgument(groupIndex >= 0 && type >= 0);
                Objects.requireNonNull(tracks2);
                return new DefaultTrackSelector.SelectionOverride(groupIndex, tracks2, type);
            case 13:
                // The nested track-group bundle and the track index array are both required, and a
                // missing one throws NullPointerException. The group is rebuilt through
                // TrackGroup.CREATOR before the override is made.
                Bundle trackGroupBundle = bundle.getBundle(TrackSelectionOverride.FIELD_TRACK_GROUP);
                Objects.requireNonNull(trackGroupBundle);
                TrackGroup trackGroup = (TrackGroup) TrackGroup.CREATOR.createFromBundle(trackGroupBundle);
                int[] trackIndices = bundle.getIntArray(TrackSelectionOverride.FIELD_TRACKS);
                Objects.requireNonNull(trackIndices);
                // An empty index array maps to Collections.emptyList(). A non-empty one is wrapped
                // by Ints.asList, so the override sees the index values as a List of Integer.
                return new TrackSelectionOverride(trackGroup,
                        trackIndices.length == 0 ? Collections.emptyList() : Ints.asList(trackIndices));
            case 16:
                // Absent color space, range and transfer default to -1. The HDR static info is passed
                // through and may be null.
                int colorSpace = bundle.getInt(ColorInfo.FIELD_COLOR_SPACE, -1);
                int colorRange = bundle.getInt(ColorInfo.FIELD_COLOR_RANGE, -1);
                int colorTransfer = bundle.getInt(ColorInfo.FIELD_COLOR_TRANSFER, -1);
                // getByteArray gives null when the key is absent, and that null goes into
                // ColorInfo unchanged.
                byte[] hdrStaticInfo = bundle.getByteArray(ColorInfo.FIELD_HDR_STATIC_INFO);
                return new ColorInfo(colorSpace, colorRange, colorTransfer, hdrStaticInfo);
            default:
                // Each absent key takes a neutral default. A bundle holding only a width of 1920
                // gives VideoSize(1920, 0, 0, 1.0f).
                int width = bundle.getInt(VideoSize.FIELD_WIDTH, 0);
                int height = bundle.getInt(VideoSize.FIELD_HEIGHT, 0);
                int unappliedRotationDegrees = bundle.getInt(VideoSize.FIELD_UNAPPLIED_ROTATION_DEGREES, 0);
                float pixelWidthHeightRatio = bundle.getFloat(VideoSize.FIELD_PIXEL_WIDTH_HEIGHT_RATIO, 1);
                return new VideoSize(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);

        }
    }

    /**
     * Uses neither kind nor any of the five arguments, so every call gives the same answer.
     */
    @Override
    public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        return false;
    }

    /**
     * Kinds 20 to 23 pick a DivActionTemplate list check. Any other kind runs DivAnimation.d, so
     * the instance's kind alone decides which rule the list must meet.
     */
    @Override
    public boolean isValid(List list) {
        switch (kind) {
            case 20:
                return DivActionTemplate.b(list);
            case 21:
                return DivActionTemplate.c(list);
            case 22:
                return DivActionTemplate.MenuItemTemplate.c(list);
            case 23:
                return DivActionTemplate.MenuItemTemplate.b(list);
            default:
                return DivAnimation.d(list);
        }
    }

    @Override
    public boolean isValid(Object value) {
        // Kinds 0 to 19, 24 and 25 cast the value to String. Kinds 26 and 27, and the default,
        // cast it to Long. Kinds 20 to 23 are not listed here and so take the Long default, which
        // means a String given there throws ClassCastException.
        switch (kind) {
            case 0:
                return DivAction.MenuItem.b((String) value);
            case 1:
                return DivAction.MenuItem.c((String) value);
            case 2:
                return DivActionArrayInsertValue.b((String) value);
            case 3:
                return DivActionArrayInsertValue.a((String) value);
            case 4:
                return DivActionArrayInsertValueTemplate.a((String) value);
            case 5:
                return DivActionArrayInsertValueTemplate.b((String) value);
            case 6:
                return DivActionArrayRemoveValue.b((String) value);
            case 7:
                return DivActionArrayRemoveValue.a((String) value);
            case 8:
                return DivActionArrayRemoveValueTemplate.b((String) value);
            case 9:
                return DivActionArrayRemoveValueTemplate.a((String) value);
            case 10:
                return DivActionFocusElement.b((String) value);
            case 11:
                return DivActionFocusElement.a((String) value);
            case 12:
                return DivActionFocusElementTemplate.a((String) value);
            case 13:
                return DivActionFocusElementTemplate.b((String) value);
            case 14:
                return DivActionSetVariable.a((String) value);
            case 15:
                return DivActionSetVariable.b((String) value);
            case 16:
                return DivActionSetVariableTemplate.b((String) value);
            case 17:
                return DivActionSetVariableTemplate.a((String) value);
            case 18:
                return DivActionTemplate.a((String) value);
            case 19:
                return DivActionTemplate.d((String) value);
            case 24:
                return DivActionTemplate.MenuItemTemplate.d((String) value);
            case 25:
                return DivActionTemplate.MenuItemTemplate.a((String) value);
            case 26:
                return DivAnimation.a((Long) value);
            case 27:
                return DivAnimation.b((Long) value);
            default:
                return DivAnimation.e((Long) value);
        }
    }

    /**
     * Both branches read the codec's name, and a higher score ranks that codec higher. The two
     * rules differ: "c2.android.aac.decoder" scores 1 under kind 1 but 0 under the default, which
     * looks only for the "OMX.google" prefix.
     */
    @Override
    public int getScore(Object value) {
        String name;
        switch (this.kind) {
            // ranks codecs by their name
            case 1:
                // The prefix checks are case-sensitive, so "omx.google.x" does not count as a
                // match.
                name = ((MediaCodecInfo) value).name;
                // Names starting with "OMX.google" or "c2.android" score 1 and all others score 0.
                // The exception is "OMX.MTK.AUDIO.DECODER.RAW", which scores -1 while Util.SDK_INT
                // is below 26.
                if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
                    if (Util.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                        return -1;
                    }
                    return 0;
                }
                return 1;

            default:
                boolean isGoogle = ((MediaCodecInfo) value).name.startsWith("OMX.google");
                // The score fits in a byte and is widened to int on return, so only 0 or 1 can
                // come out of this branch.
                byte score;
                if (isGoogle) {
                    score = 1;
                } else {
                    score = 0;
                }
                return score;
        }
    }

    /**
     * Each branch casts the value and checks it for null, and does nothing else. A null value
     * throws NullPointerException, and a value that is not an AnalyticsListener throws
     * ClassCastException.
     */
    @Override
    public void invoke(Object value) {
        AnalyticsListener listener;
        switch (this.kind) {
            case 0:
                listener = (AnalyticsListener) value;
                Objects.requireNonNull(listener);
                break;

            default:
                listener = (AnalyticsListener) value;
                Objects.requireNonNull(listener);
                break;
        }
    }
}
