// Stands in for the media player library's MediaMetadata (title, artist, ratings, artwork...), built from MetadataBuilder.
package media;

import android.net.Uri;
import android.os.Bundle;

import app.dispatch.TaggedDispatcher;

/**
 * Unlike the library's MediaMetadata, which overrides equals and hashCode to compare its fields,
 * this stub has neither, so two instances are equal only when they are the same object.
 */
public final class MetadataKeys implements Bundleable {
    public static final MetadataKeys J = new MetadataKeys(new MetadataBuilder());
    public static final String K = "0", L = "1", M = "2", N = "3", O = "4", P = "5", Q = "6", R = "7", S = "8", T = "9", U = "a", V = "b", W = "c", X = "d", Y = "e", Z = "f", a0 = "g", b0 = "h", c0 = "i", d0 = "j", e0 = "k", f0 = "l", g0 = "m", h0 = "n", i0 = "o", j0 = "p", k0 = "q", l0 = "r", m0 = "s", n0 = "t", o0 = "u", p0 = "v", q0 = "w";
    public static final BundleFactory r0 = new TaggedDispatcher(23);
    public final CharSequence a, b, c, d, e, f, g, x, y, z, C, D, E;
    public final Rating h, i;
    public final byte[] j;
    public final Integer k, m, n, o, r, s, t, u, v, w, A, B, F;
    public final Uri l;
    public final Boolean p, q;
    public final Bundle G;

    public MetadataKeys(MetadataBuilder builder) {
        a = builder.a; b = builder.b; c = builder.c; d = builder.d; e = builder.e; f = builder.f; g = builder.g;
        x = builder.x; y = builder.y; z = builder.z; C = builder.C; D = builder.D; E = builder.E;
        h = builder.h; i = builder.i; j = builder.j; k = builder.k; l = builder.l; p = builder.p; q = builder.q; G = builder.G;
        m = builder.m; n = builder.n; o = builder.o; r = builder.r; s = builder.s; t = builder.t; u = builder.u;
        v = builder.v; w = builder.w; A = builder.A; B = builder.B; F = builder.F;
    }
}
