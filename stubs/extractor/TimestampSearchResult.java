// Stands in for ExoPlayer's BinarySearchSeeker.TimestampSearchResult.
package extractor;

import com.google.android.exoplayer2.C;

public final class TimestampSearchResult {

    /** type -3: nothing found; -1: target before the range; -2: target after it; 0: found. */
    public static final TimestampSearchResult NO_RESULT = new TimestampSearchResult(-3, C.TIME_UNSET, -1L);

    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public TimestampSearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
