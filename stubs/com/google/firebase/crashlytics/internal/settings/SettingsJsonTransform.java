// Stands in for Crashlytics' SettingsJsonTransform (Crashlytics is not served): settings built from their JSON; the first argument is the time provider.
package com.google.firebase.crashlytics.internal.settings;

import app.adoption.SettingsParser;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsJsonTransform {
    Settings buildFromJson(SettingsParser timeProvider, JSONObject json) throws JSONException;
}
