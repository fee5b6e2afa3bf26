/*
 * Checks the order in which DataCollectionConfig settles its flag. With nothing set it is true. A
 * manifest meta-data value under KEY overrides that, and a value stored in device-protected shared
 * preferences named after the key "app" overrides the manifest.
 */
package firebase.datacollection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionConfigTest {
    private static final String KEY = "firebase_data_collection_default_enabled";

    @Test
    public void flagReadsItsDefaultThenManifestThenStoredOverride() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(new DataCollectionConfig(app, "app").dataCollectionEnabled);

        Bundle meta = new Bundle();
        meta.putBoolean(KEY, false);
        // Robolectric's package info is changed in place, so later constructions read the false
        // meta-data.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        assertFalse(new DataCollectionConfig(app, "app").dataCollectionEnabled);

        // commit writes the value synchronously before the next constructor reads it; the
        // preferences name is the common prefix joined to the key given to the constructor.
        ContextCompat.createDeviceProtectedStorageContext(app).getSharedPreferences("com.google.firebase.common.prefs:app", 0)
                .edit().putBoolean(KEY, true).commit();
        assertTrue(new DataCollectionConfig(app, "app").dataCollectionEnabled);
    }
}
