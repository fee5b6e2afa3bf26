// Stands in for the media player library's Format.Builder, with the library's defaults (-1: no value).
package media;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;

import extras.EmbeddedInfo;

import java.util.List;

public final class MediaMetadataBuilder {
    public String a, b, c, h, j, k;
    public int d, e, f = -1, g = -1, l = -1, p = -1, q = -1, s, v = -1, x = -1, y = -1, z = -1, A, B, C = -1, D = -1, E = -1, F;
    public Metadata i;
    public List m;
    public DrmInitData n;
    public long o = Long.MAX_VALUE;
    public float r = -1f, t = 1f;
    public byte[] u;
    public EmbeddedInfo w;
}
