// Stands in for ExoPlayer's Format; every value is readable under both naming schemes the callers use.
package media;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.List;

public final class MediaMetadata implements Bundleable {

    // Bundle keys in field order: K id ... p0 tile count vertical (see MediaMetadataBuilder).
    public static final String K = key(0), L = key(1), M = key(2), N = key(3), O = key(4), P = key(5), Q = key(6), R = key(7),
            S = key(8), T = key(9), U = key(10), V = key(11), W = key(12), X = key(13), Y = key(14), Z = key(15),
            a0 = key(16), b0 = key(17), c0 = key(18), d0 = key(19), e0 = key(20), f0 = key(21), g0 = key(22), h0 = key(23),
            i0 = key(24), j0 = key(25), k0 = key(26), l0 = key(27), m0 = key(28), n0 = key(29), o0 = key(30), p0 = key(31);

    public static final MediaMetadata J = new MediaMetadata(new MediaMetadataBuilder());

    // Descriptive names.
    public final String id, mimeType, language;
    public final int selectionFlags, accessibilityChannel;
    public final List initializationData;

    // Obfuscated names: b id, c label, d language, e selection flags, f role flags, g/h bitrates,
    // j codecs, k metadata, l container and m sample mime type, n max input size, o initialization
    // data, p DRM data, q subsample offset, r/s size, t frame rate, u rotation, v pixel ratio,
    // w projection, x stereo mode, y colour info, z channels, A sample rate, B PCM encoding,
    // C/D encoder delay/padding, E accessibility channel, F/G tile counts, H crypto type.
    public final String b, c, d, j, l, m;
    public final int e, f, g, h, n, r, s, u, x, z, A, B, C, D, E, F, G, H;
    public final Metadata k;
    public final List o;
    public final DrmInitData p;
    public final long q;
    public final float t, v;
    public final byte[] w;
    public final Object y;

    public MediaMetadata(MediaMetadataBuilder builder) {
        // A value set under the descriptive name wins over the obfuscated one; both names then
        // read the same value.
        id = b = builder.id != null ? builder.id : builder.a;
        language = d = builder.language != null ? builder.language : builder.c;
        mimeType = m = builder.mimeType != null ? builder.mimeType : builder.k;
        selectionFlags = e = builder.selectionFlags != 0 ? builder.selectionFlags : builder.d;
        accessibilityChannel = E = builder.accessibilityChannel != -1 ? builder.accessibilityChannel : builder.C;
        List data = builder.initializationData != null ? builder.initializationData : builder.m;
        initializationData = o = data == null ? Collections.emptyList() : data;
        c = builder.b; f = builder.e; g = builder.f; h = builder.g; j = builder.h; k = builder.i; l = builder.j;
        n = builder.l; p = builder.n; q = builder.o; r = builder.p; s = builder.q; t = builder.r; u = builder.s;
        v = builder.t; w = builder.u; x = builder.v; y = builder.w; z = builder.x; A = builder.y; B = builder.z;
        C = builder.A; D = builder.B; F = builder.D; G = builder.E; H = builder.F;
    }

    private static String key(int field) {
        return Util.intToStringMaxRadix(field);
    }
}
