// Stands in for ExoPlayer's PsDurationReader.readScrValueFromPack.
package ts;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class ScrTimestampReader {

    /**
     * Reads the 33-bit system clock reference (90 kHz) from the MPEG-2 pack header that starts at
     * the buffer's position, without moving it. Returns C.TIME_UNSET when fewer
     * than 9 bytes are left or a marker bit is wrong.
     */
    public static long readScrTimestamp(ParsableByteArray buffer) {
        if (buffer.bytesLeft() < 9) {
            return C.TIME_UNSET;
        }
        byte[] d = buffer.getData();
        int p = buffer.getPosition();
        // '01' xxx 1 xx | x8 | xxxxx 1 xx | x8 | xxxxx 1 ee | e7 1
        if ((d[p] & 0xC4) != 0x44 || (d[p + 2] & 0x04) != 0x04 || (d[p + 4] & 0x04) != 0x04 || (d[p + 5] & 0x01) != 0x01 || (d[p + 8] & 0x03) != 0x03) {
            return C.TIME_UNSET;
        }
        return ((d[p] & 0x38L) >> 3) << 30 | (d[p] & 0x03L) << 28 | (d[p + 1] & 0xFFL) << 20
                | ((d[p + 2] & 0xF8L) >> 3) << 15 | (d[p + 2] & 0x03L) << 13 | (d[p + 3] & 0xFFL) << 5
                | (d[p + 4] & 0xF8L) >> 3;
    }
}
