// Stand-in for ExoPlayer's extractor input; ExoPlayer's extractors are not served.
package extractor;

import java.io.IOException;

public interface ExtractorInput {
    void peekFully(byte[] target, int offset, int length) throws IOException;

    /** Returns false when the input ends before any byte is peeked and allowEndOfInput is set. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
