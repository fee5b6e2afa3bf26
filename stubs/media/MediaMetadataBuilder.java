// Stands in for ExoPlayer's Format.Builder; callers set its fields under either naming scheme.
package media;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

public final class MediaMetadataBuilder {

    // Descriptive names, as TypedHolder sets them.
    public String id, mimeType, language;
    public int selectionFlags, accessibilityChannel = -1;
    public List initializationData;

    // Obfuscated names, as TaggedDispatcher sets them: a id, b label, c language, d selection flags,
    // e role flags, f/g average/peak bitrate, h codecs, i metadata, j container and k sample mime
    // type, l max input size, m initialization data, n DRM data, o subsample offset, p/q width and
    // height, r frame rate, s rotation, t pixel ratio, u projection data, v stereo mode, w colour
    // info, x channel count, y sample rate, z PCM encoding, A/B encoder delay/padding,
    // C accessibility channel, D/E tile counts, F crypto type.
    public String a, b, c, h, j, k;
    public int d, e, f = -1, g = -1, l = -1, p = -1, q = -1, s, v = -1, x = -1, y = -1, z = -1, A, B, C = -1, D = -1, E = -1, F;
    public Metadata i;
    public List m;
    public DrmInitData n;
    public long o = Long.MAX_VALUE;
    public float r = -1f, t = 1f;
    public byte[] u;
    public Object w;
}
