package firebase.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public final class DataCollectionConfig {
    public final Context context;
    public final boolean dataCollectionEnabled;

    /**
     * The flag is read once, here. Later changes to the preference or the manifest do not affect
     * this instance.
     */
    public DataCollectionConfig(Context ctx2, String str) {
        Context createDeviceProtectedStorageContext;
        // On API 24 and above, preferences live in device-protected storage, so they can be read
        // before the user unlocks the device. Older versions use the given context unchanged.
        if (Build.VERSION.SDK_INT >= 24) {
            createDeviceProtectedStorageContext = ContextCompat.createDeviceProtectedStorageContext(ctx2);
        } else {
            createDeviceProtectedStorageContext = ctx2;
        }
        context = createDeviceProtectedStorageContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        // Stored preference wins, then the manifest meta-data, otherwise enabled
        boolean enabled = true;
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // If the package name is not found, the flag stays at its default of enabled and no
            // error is raised.
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA. Without it, metaData is null and
                    // the manifest value is never seen.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        dataCollectionEnabled = enabled;
    }
}
