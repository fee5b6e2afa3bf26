// Stand-in for Cronet's UploadDataProviders (Cronet is not served); only its file channel provider is used.
package org.chromium.net;

import java.io.IOException;
import java.nio.channels.FileChannel;

public final class UploadDataProviders {
    private UploadDataProviders() {}

    /** Cronet's UploadDataProviders.FileChannelProvider. */
    public interface FileChannelProvider {
        FileChannel getChannel() throws IOException;
    }
}
