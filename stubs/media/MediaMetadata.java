// Stands in for the media player library's Format (id, language, mime types, sizes, rates...), built from MediaMetadataBuilder.
package media;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;

import extras.EmbeddedInfo;

import java.util.Collections;
import java.util.List;

public final class MediaMetadata implements Bundleable {
    public static final MediaMetadata J = new MediaMetadata(new MediaMetadataBuilder());
    public static final String K = "0", L = "1", M = "2", N = "3", O = "4", P = "5", Q = "6", R = "7", S = "8", T = "9", U = "a", V = "b", W = "c", X = "d", Y = "e", Z = "f", a0 = "g", b0 = "h", c0 = "i", d0 = "j", e0 = "k", f0 = "l", g0 = "m", h0 = "n", i0 = "o", j0 = "p", k0 = "q", l0 = "r", m0 = "s", n0 = "t", o0 = "u", p0 = "v";
    public final String b, c, d, j, l, m;
    public final int e, f, g, h, i, n, r, s, u, x, z, A, B, C, D, E, F, G, H;
    public final Metadata k;
    public final List<byte[]> o;
    public final DrmInitData p;
    public final long q;
    public final float t, v;
    public final byte[] w;
    public final EmbeddedInfo y;

    public MediaMetadata(MediaMetadataBuilder builder) {
        b = builder.a; c = builder.b; d = builder.c; e = builder.d; f = builder.e; g = builder.f; h = builder.g;
        i = h != -1 ? h : g; j = builder.h; k = builder.i; l = builder.j; m = builder.k; n = builder.l;
        o = builder.m == null ? Collections.emptyList() : builder.m; p = builder.n; q = builder.o; r = builder.p; s = builder.q;
        t = builder.r; u = builder.s; v = builder.t; w = builder.u; x = builder.v; y = builder.w; z = builder.x; A = builder.y;
        B = builder.z; C = builder.A; D = builder.B; E = builder.C; F = builder.D; G = builder.E; H = builder.F;
    }
}
