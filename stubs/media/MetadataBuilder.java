// Stands in for the media player library's MediaMetadata.Builder; unset values stay null.
package media;

import android.net.Uri;
import android.os.Bundle;

public final class MetadataBuilder {
    public CharSequence a, b, c, d, e, f, g, x, y, z, C, D, E;
    public Rating h, i;
    public byte[] j;
    public Integer k, m, n, o, r, s, t, u, v, w, A, B, F;
    public Uri l;
    public Boolean p, q;
    public Bundle G;
}
