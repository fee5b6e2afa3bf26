// Stands in for Crashlytics' SettingsJsonTransform (Crashlytics is not served): settings built from their JSON; the first argument is the time provider.
package q2;

import app.adoption.SettingsParser;

import org.json.JSONException;
import org.json.JSONObject;

public interface d_2 {
    b_2 f(SettingsParser timeProvider, JSONObject json) throws JSONException;
}
