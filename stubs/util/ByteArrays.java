// Stands in for ExoPlayer's Util.EMPTY_BYTE_ARRAY; hands on to the real one.
package util;

import com.google.android.exoplayer2.util.Util;

public final class ByteArrays {

    public static final byte[] EMPTY = Util.EMPTY_BYTE_ARRAY;
}
