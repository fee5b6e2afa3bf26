// Stands in for ExoPlayer's AtomicFile.AtomicFileOutputStream: a file stream synced to disk on close.
package util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AtomicOutputStream extends OutputStream {

    private final FileOutputStream out;
    private boolean closed;

    public AtomicOutputStream(File file) throws FileNotFoundException {
        out = new FileOutputStream(file);
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        out.flush();
        // A sync failure throws here and leaves the stream open, whereas ExoPlayer logs it and
        // still closes.
        out.getFD().sync();
        out.close();
    }
}
