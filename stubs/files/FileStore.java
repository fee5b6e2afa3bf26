// Stands in for Crashlytics' FileStore: the directory its files live in.
package files;

import java.io.File;

public class FileStore {

    public final File directory;

    public FileStore(File directory) {
        directory.mkdirs();
        this.directory = directory;
    }
}
