package app.dispatch;

import F0.U_2;

import W1.f0_2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.util.Base64;
import android.util.JsonReader;

import h1.AdPlaybackState;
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

import com.google.android.exoplayer2.util.Assertions;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.BinaryImage;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import g1.V_2;
import g1.g0_2;
import g1.h0_2;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;


//merged lambdas; kind selects what each call does
public final class ValueDispatcher implements ValueValidator, ListValidator, w1.k_2, L0.p_2, X0.z_2, c1.a, w1.e_2,
        F0.h_2, v1.j_2, E2.e_2, Deferred.DeferredHandler, CrashlyticsReportJsonTransform.ObjectParser {

    /**
     * Fixed at construction. Each interface method branches on it, so one kind is only meaningful
     * for the methods whose cases list it.
     */
    public final int kind;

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
     * Only kind is kept; the owner and the string have no effect on behavior.
     */
    public ValueDispatcher(G0.b_2 owner, String s, int kind) {
        this.kind = kind;
    }

    /**
     * Unknown fields in every object form are skipped, so extra JSON properties never fail a
     * parse. Kinds 23 and 24 parse the same way.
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
                // Collects every absent field before failing. For example, an object with only a
                // filename fails with "Missing required properties: contents".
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
                return new CrashlyticsReport.FilesPayload.File(filename, contents);
            }
            case 27: {
                com.mapbox.android.telemetry.n_2 builder = new com.mapbox.android.telemetry.n_2(18);
                reader.beginObject();

                while (reader.hasNext()) {
                    String field = reader.nextName();
                    switch (field) {
                        case "frames":
                            // Each frame is parsed by a kind-29 instance, which has no case of its
                            // own and takes the default branch.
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
                            builder.d = reader.nextInt();
                            break;
                        default:
                            reader.skipValue();
                    }
                }

                reader.endObject();
                return builder.k();
            }
            case 28: {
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
                return CrashlyticsReportJsonTransform.parseEventFrame(reader);
        }
    }

    /**
     * Releases the held resource. The value must be a V_2.
     */
    @Override
    public void accept(Object value) {
        V_2 holder = (V_2) value;
        holder.b.release();
    }

    /**
     * Ignores the uri and the headers; every call returns a new one-element array.
     */
    @Override
    public L0.m_2[] b(Uri uri, Map map) {
        return c();
    }

    public L0.m_2[] c() {
        return new L0.m_2[]{new W0.d_2()};
    }

    /**
     * When a key is absent, each kind falls back to a default instead of failing. Kinds 12 and 13
     * are the exceptions: they require some entries.
     */
    @Override
    public F0.i_2 fromBundle_2(Bundle bundle) {
        switch (kind) {
            case 5:
                ArrayList<Bundle> frameBundles = bundle.getParcelableArrayList(g0_2.g);
                W1.G_2 frames;
                if (frameBundles == null) {
                    W1.J_2 ignored = W1.L_2.c_3;
                    frames = f0_2.f;
                } else {
                    frames = O0.a.N(U_2.q0, frameBundles);
                }
                // A missing name becomes the empty string, never null.
                String name = bundle.getString(g0_2.h, "");
                return new g0_2(name, (U_2[]) frames.toArray(new U_2[0]));
            case 6:
                ArrayList<Bundle> tracks = bundle.getParcelableArrayList(h0_2.f);
                // Without a track list, the no-argument constructor is used.
                return tracks == null ? new h0_2()
                        : new h0_2((g0_2[]) O0.a.N(g0_2.i, tracks).toArray(new g0_2[0]));
            case 7:
                ArrayList<Bundle> adGroupBundleList = bundle.getParcelableArrayList(AdPlaybackState.j);
                h1.a[] adGroupList;
                if (adGroupBundleList == null) {
                    // A missing ad-group list yields a zero-length array, so the state can still
                    // be built.
                    adGroupList = new h1.a[0];
                } else {
                    adGroupList = new h1.a[adGroupBundleList.size()];
                    for (int i = 0; i < adGroupBundleList.size(); i++) {
                        adGroupList[i] = (h1.a) h1.a.r.fromBundle_2(adGroupBundleList.get(i));
                    }
                }
                long adResumePositionUs = bundle.getLong(AdPlaybackState.k, 0);
                // These defaults apply only when a key is absent. The content duration falls back
                // to Long.MIN_VALUE + 1.
                long contentDurationUs = bundle.getLong(AdPlaybackState.l, -9223372036854775807L);
                int removedAdGroupCount = bundle.getInt(AdPlaybackState.m, 0);
                return new AdPlaybackState(null, adGroupList, adResumePositionUs, contentDurationUs,
                        removedAdGroupCount);
            case 8:
                long timeUs = bundle.getLong(h1.a.j);

                int originalCount = bundle.getInt(h1.a.k);
                int count = bundle.getInt(h1.a.q);

                ArrayList<Uri> uriList = bundle.getParcelableArrayList(h1.a.l);
                int[] states = bundle.getIntArray(h1.a.m);
                long[] durationsUs = bundle.getLongArray(h1.a.n);
                long oreUs = bundle.getLong(h1.a.o);
                boolean isPlaceholder = bundle.getBoolean(h1.a.p);
                // Absent arrays become empty arrays, so the constructor never receives null.
                // Absent primitives read as 0 or false.
                return new h1.a(
                        timeUs,
                        originalCount,
                        count,
                        states == null ? new int[0] : states,
                        uriList == null ? new Uri[0] : uriList.toArray(new Uri[0]),
                        durationsUs == null ? new long[0] : durationsUs,
                        oreUs,
                        isPlaceholder);
            case 9:
                CharSequence text = bundle.getCharSequence(i1.b_2.t);
                if (text == null) {
                    text = null;
                }
                Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(i1.b_2.u);
                if (textAlignment == null) {
                    textAlignment = null;
                }
                Layout.Alignment multilineAlignment = (Layout.Alignment) bundle.getSerializable(i1.b_2.v);
                if (multilineAlignment == null) {
                    multilineAlignment = null;
                }
                Bitmap bitmap = (Bitmap) bundle.getParcelable(i1.b_2.w);
                if (bitmap == null) {
                    bitmap = null;
                }
                // -3.4028235E38f is -Float.MAX_VALUE. Together with Integer.MIN_VALUE, it is the
                // value each field keeps when its key is absent.
                float line = -3.4028235E38f;
                int lineType = Integer.MIN_VALUE;
                // Line and line type are read only as a pair. If either key is missing, both keep
                // their defaults.
                if (bundle.containsKey(i1.b_2.x) && bundle.containsKey(i1.b_2.y)) {
                    line = bundle.getFloat(i1.b_2.x);
                    lineType = bundle.getInt(i1.b_2.y);
                }
                int textLineAnchor = Integer.MIN_VALUE;
                if (bundle.containsKey(i1.b_2.z)) {
                    textLineAnchor = bundle.getInt(i1.b_2.z);
                }
                float textLineIdx = -3.4028235E38f;
                if (bundle.containsKey(i1.b_2.A)) {
                    textLineIdx = bundle.getFloat(i1.b_2.A);
                }
                int position = Integer.MIN_VALUE;
                if (bundle.containsKey(i1.b_2.B)) {
                    position = bundle.getInt(i1.b_2.B);
                }
                int positionType = Integer.MIN_VALUE;
                float size = -3.4028235E38f;
                // Size and position type are likewise read only when both keys are present.
                if (bundle.containsKey(i1.b_2.D) && bundle.containsKey(i1.b_2.C)) {
                    size = bundle.getFloat(i1.b_2.D);
                    positionType = bundle.getInt(i1.b_2.C);
                }
                float extent = -3.4028235E38f;
                if (bundle.containsKey(i1.b_2.E)) {
                    extent = bundle.getFloat(i1.b_2.E);
                }
                float dim = -3.4028235E38f;
                if (bundle.containsKey(i1.b_2.F)) {
                    dim = bundle.getFloat(i1.b_2.F);
                }
                // The default, 0xFF000000, is opaque black in ARGB.
                int color = -16777216;
                boolean hasColor = false;
                if (bundle.containsKey(i1.b_2.G)) {
                    color = bundle.getInt(i1.b_2.G);
                    hasColor = true;
                }
                boolean winline = false;
                // The flag counts only when a color was also supplied; without a color, winline
                // stays false.
                if (bundle.getBoolean(i1.b_2.H, false) && hasColor) {
                    winline = true;
                }
                int winlineType = Integer.MIN_VALUE;
                if (bundle.containsKey(i1.b_2.I)) {
                    winlineType = bundle.getInt(i1.b_2.I);
                }
                float lineSpace = 0.0f;
                if (bundle.containsKey(i1.b_2.J)) {
                    lineSpace = bundle.getFloat(i1.b_2.J);
                }
                return new i1.b_2(
                        text,
                        textAlignment,
                        multilineAlignment,
                        bitmap,
                        line,
                        lineType,
                        textLineAnchor,
                        textLineIdx,
                        position,
                        positionType,
                        size,
                        extent,
                        dim,
                        winline,
                        color,
                        winlineType,
                        lineSpace);
            case 12:
                // An absent index or length defaults to -1, which makes the condition passed to
                // Assertions.checkArgument false. The track array must be present, or requireNonNull throws.
                int index = bundle.getInt(s1.j_2.e, -1);
                int[] tracks2 = bundle.getIntArray(s1.j_2.f);
                int length = bundle.getInt(s1.j_2.g, -1);
                Assertions.checkArgument(index >= 0 && length >= 0);
                Objects.requireNonNull(tracks2);
                return new s1.j_2(index, tracks2, length);
            case 13:
                // Both the nested track-group bundle and the track array are required; a missing
                // one throws NullPointerException.
                Bundle trackGroupBundle = bundle.getBundle(s1.w_2.d);
                Objects.requireNonNull(trackGroupBundle);
                g0_2 trackGroup = (g0_2) g0_2.i.fromBundle_2(trackGroupBundle);
                int[] tracks3 = bundle.getIntArray(s1.w_2.e);
                Objects.requireNonNull(tracks3);
                return new s1.w_2(trackGroup,
                        tracks3.length == 0 ? Collections.emptyList() : new Y1.a(tracks3, 0, tracks3.length));
            case 16:
                // Absent dimensions and bit count default to -1. The byte array is passed through
                // and may be null.
                int width = bundle.getInt(x1.b_2.g, -1);
                int height = bundle.getInt(x1.b_2.h, -1);
                int bitCount = bundle.getInt(x1.b_2.i, -1);
                byte[] colorTransferArray = bundle.getByteArray(x1.b_2.j);
                return new x1.b_2(width, height, bitCount, colorTransferArray);
            default:
                // Absent values default to a 0×0 size, no rotation and a pixel aspect ratio of 1.
                int width2 = bundle.getInt(x1.v_2.f, 0);
                int height2 = bundle.getInt(x1.v_2.g, 0);
                int rotationDegrees = bundle.getInt(x1.v_2.h, 0);
                float pixelWidthHeightRatio = bundle.getFloat(x1.v_2.i, 1);
                return new x1.v_2(width2, height2, rotationDegrees, pixelWidthHeightRatio);

        }
    }

    /**
     * Returns false for every input.
     */
    @Override
    public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        return false;
    }

    /**
     * Only kinds 20 to 23 have their own list validators; every other kind falls through to
     * DivAnimation.d.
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

    /**
     * Kinds 0 to 25 expect a String and all others expect a Long. Kinds 20 to 23 are not listed
     * here, so they reach the default and are cast to Long.
     */
    @Override
    public boolean isValid(Object value) {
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

    @Override
    public int getScore(Object value) {
        Pattern pattern;
        String name;
        switch (this.kind) {
            // ranks codecs by their name
            case 1:
                pattern = X0.A_2.a_4;
                name = ((X0.o_2) value).a_4;
                // Names starting with "OMX.google" or "c2.android" score 1 and all others score 0.
                // The exception is "OMX.MTK.AUDIO.DECODER.RAW", which scores -1 while w1.E_2.a_4
                // is below 26.
                if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
                    if (w1.E_2.a_4 < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                        return -1;
                    }
                    return 0;
                }
                return 1;

            default:
                pattern = X0.A_2.a_4;
                // Here only the "OMX.google" prefix scores 1; a "c2.android" name scores 0.
                boolean isGoogle = ((X0.o_2) value).a_4.startsWith("OMX.google");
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
     * Both kinds only check that the listener is non-null, throwing NullPointerException
     * otherwise. Nothing is called on it.
     */
    @Override
    public void invoke(Object value) {
        G0.c listener;
        switch (this.kind) {
            case 0:
                listener = (G0.c) value;
                Objects.requireNonNull(listener);
                break;

            default:
                listener = (G0.c) value;
                Objects.requireNonNull(listener);
                break;
        }
    }
}
