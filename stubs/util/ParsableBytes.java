// Stands in for ExoPlayer's ParsableByteArray: a byte array read from position up to limit.
package util;

import com.google.android.exoplayer2.util.Util;

public final class ParsableBytes {

    public byte[] data = Util.EMPTY_BYTE_ARRAY;
    public int position;
    public int limit;

    /** Makes room for limit bytes (reusing the array when it is large enough) and rewinds. */
    public void reset(int limit) {
        resetData(data.length < limit ? new byte[limit] : data, limit);
    }

    public void resetData(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
