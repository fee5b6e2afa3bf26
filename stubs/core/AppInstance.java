// Stands in for FirebaseApp: its context and the key that names its persisted files.
package core;

import android.content.Context;

public class AppInstance {

    public final Context applicationContext;
    private final String name;
    private final String applicationId;
    public boolean deleted;

    public AppInstance(Context context, String name, String applicationId) {
        this.applicationContext = context.getApplicationContext();
        this.name = name;
        this.applicationId = applicationId;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public String getPersistenceKey() {
        return name + "+" + applicationId;
    }
}
