/*
 * Checks that SettingsParser reads a crash-report settings JSON object into Settings. Values that
 * are present are copied into their fields, absent ones take defaults, and an object without
 * features is rejected with JSONException. Each call passes the parser itself as the first
 * argument of buildFromJson.
 */
package app.adoption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.crashlytics.internal.settings.Settings;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsParserTest {
    @Test
    public void crashReportSettingsJsonIsReadIntoItsValues() throws JSONException {
        SettingsParser parser = new SettingsParser(0);
        Settings settings = parser.buildFromJson(parser, new JSONObject("{\"expires_at\":1234,\"on_demand_upload_rate_per_minute\":2.5,"
                + "\"on_demand_backoff_base\":3,\"on_demand_backoff_step_duration_seconds\":9,"
                + "\"session\":{\"max_custom_exception_events\":5},\"features\":{\"collect_reports\":false,\"collect_anrs\":true}}"));
        assertEquals(1234, settings.expiresAtMillis);
        assertEquals(2.5, settings.onDemandUploadRatePerMinute, 0);
        // The JSON integer 3 comes back as the double 3.0 for the backoff base.
        assertEquals(3.0, settings.onDemandBackoffBase, 0);
        assertEquals(9, settings.onDemandBackoffStepDurationSeconds);
        assertEquals(5, settings.sessionData.maxCustomExceptionEvents);
        assertFalse(settings.featureFlagData.collectReports);
        assertTrue(settings.featureFlagData.collectAnrs);

        long before = System.currentTimeMillis();
        // Only cache_duration and an empty features object are given, so every other value,
        // including both feature flags, comes from defaults.
        Settings defaults = parser.buildFromJson(parser, new JSONObject("{\"cache_duration\":10,\"features\":{}}"));
        // Without expires_at, the expiry is now plus cache_duration in seconds: 10 becomes 10_000
        // ms. It is checked between clock readings taken before and after the call.
        assertTrue(defaults.expiresAtMillis >= before + 10_000 && defaults.expiresAtMillis <= System.currentTimeMillis() + 10_000);
        assertEquals(8, defaults.sessionData.maxCustomExceptionEvents);
        assertEquals(10.0, defaults.onDemandUploadRatePerMinute, 0);
        assertTrue(defaults.featureFlagData.collectReports);
        assertFalse(defaults.featureFlagData.collectAnrs);
    }

    @Test(expected = JSONException.class)
    public void settingsWithoutFeaturesAreRefused() throws JSONException {
        SettingsParser parser = new SettingsParser(0);
        parser.buildFromJson(parser, new JSONObject("{}"));
    }
}
