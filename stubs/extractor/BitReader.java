// Stands in for ExoPlayer's ParsableBitArray under this tree's name; hands on to the real one.
package extractor;

import com.google.android.exoplayer2.util.ParsableBitArray;

public final class BitReader {

    /** The bytes read; callers may refill them in place before setPosition. */
    public final byte[] data;
    private final ParsableBitArray bits;

    /** The int and the last argument come from a synthetic constructor and are not used. */
    public BitReader(byte[] data, int unused, Object marker) {
        this.data = data;
        this.bits = new ParsableBitArray(data);
    }

    public void setPosition(int position) {
        bits.setPosition(position);
    }

    public int readBits(int count) {
        return bits.readBits(count);
    }

    public void skipBits(int count) {
        bits.skipBits(count);
    }
}
