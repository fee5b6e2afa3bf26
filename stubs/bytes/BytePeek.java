// Stands in for ExoPlayer's big-endian int peek used by the PS binary-search seeker.
package bytes;

public final class BytePeek {

    public static int readIntAt(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
