// Stands in for ExoPlayer's ExtractorInput.
package extractor;

import java.io.IOException;

public interface ExtractorInput {

    long getPosition();

    /** The whole input's length, or -1 when unknown. */
    long getLength();

    /** Copies the next bytes into target without moving the read position. */
    void peekFully(byte[] target, int offset, int length) throws IOException;

    /** As above; returns false instead of failing when the input ends first and allowEndOfInput is set. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
