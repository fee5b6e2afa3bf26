// Stand-in for Cronet's file channel provider (upload data providers); Cronet is not served.
package org.chromium.net;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface c {
    FileChannel h() throws IOException;
}
