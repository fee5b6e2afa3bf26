package app.adoption;

import P4.P_2;
import P4.z_2;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform;
import com.google.protobuf.Internal;

import gateway.v1.AdFormatOuterClass$AdFormat;
import gateway.v1.DeveloperConsentOuterClass$DeveloperConsentChoice;
import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticAdType;
import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticTagType;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.functions.Function;

import slidemenu.SideGravity;

import util.ReadyState;

/**
 * Bundles five unrelated callback roles in one object: an Rx fallback, a media extractor output, a
 * crash-settings JSON parser, a drag-geometry helper and a protobuf enum lookup. The kind field
 * picks the behaviour where methods depend on it. Kind 0 makes the extractor callbacks no-ops, and
 * kind 7 or any other unlisted kind falls into the default branches. apply always yields an empty
 * AnimalList. The drag methods turn fractions and offsets into pixel positions without reading
 * kind. markReady lets another thread block on this object until a ReadyState is flagged.
 */
public final class SettingsParser implements Function, ExtractorOutput, SettingsJsonTransform, SideGravity.Helper, Internal.EnumLiteMap {
    // Selects which of the combined behaviours this instance provides
    public int kind;

    /**
     * Kind 0 is the only mode in which seekMap, endTracks and track succeed.
     */
    public SettingsParser() {
        this(0);
        this.kind = 0;
    }

    /**
     * Synchronized so that notifyAll is legal. It wakes threads that wait on this SettingsParser's
     * monitor, not on the state object.
     */
    public synchronized void markReady(ReadyState state) {
        state.ready = true;
        notifyAll();
    }

    /**
     * Both branches return the same thing, so any error or value becomes an empty AnimalList for
     * every kind.
     */
    @Override
    public final Object apply(Object throwable) {
        switch (this.kind) {
            default: {
                return new AnimalList();
            }
            case 0: {
                return new AnimalList();
            }
        }
    }

    @Override
    public final void seekMap(SeekMap value) {
        if (this.kind == 0) {
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final int clampViewPosition(int value, int limit) {
        // Clamps into 0..limit, for example clampViewPosition(15, 10) = 10 and
        // clampViewPosition(-3, 10) = 0. A negative limit always gives 0.
        return Math.max(0, Math.min(value, limit));
    }

    @Override
    public final int getLeftAfterFling(float fraction, int value) {
        if (fraction > 0.0f) {
            return value;
        } else {
            return 0;
        }
    }

    @Override
    public final void enableEdgeTrackingOn(ViewDragHelper viewDragHelper) {
        // Only the left edge is tracked.
        viewDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    @Override
    public final void endTracks() {
        if (this.kind == 0) {
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public Settings buildFromJson(SettingsParser settingsParser, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2);
        int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        // Without a "session" object, an empty JSONObject is queried, so the limit becomes the
        // default 8.
        Settings.SessionData sessionSettings = json.has("session") ? new Settings.SessionData(json.getJSONObject("session").optInt("max_custom_exception_events", 8), 4) : new Settings.SessionData(new JSONObject().optInt("max_custom_exception_events", 8), 4);
        JSONObject features = json.getJSONObject("features");
        Settings.FeatureFlagData featureFlags = new Settings.FeatureFlagData(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false));
        long cacheDurationSeconds = cacheDuration;
        // Without an explicit expiry, settings expire after the cache duration from now
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : System.currentTimeMillis() + 1000L * cacheDurationSeconds;
        return new Settings(expiresAt, sessionSettings, featureFlags, uploadRate, backoffBase, backoffStepSeconds);
    }

    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        int kind = this.kind;
        Internal.EnumLite result = null;
        switch (kind) {
            default: {
                if (number != 0) {
                    if (number != 1) {
                        if (number != 2) {
                            if (number == 3) {
                                return AdFormatOuterClass$AdFormat.AD_FORMAT_BANNER;
                            }
                        } else {
                            return AdFormatOuterClass$AdFormat.AD_FORMAT_REWARDED;
                        }
                    } else {
                        return AdFormatOuterClass$AdFormat.AD_FORMAT_INTERSTITIAL;
                    }
                } else {
                    return AdFormatOuterClass$AdFormat.AD_FORMAT_UNSPECIFIED;
                }
                return null;
            }
            case 19: {
                return z_2.forNumber(number);
            }
            case 21: {
                if (number != 0) {
                    if (number != 1) {
                        if (number != 2) {
                            return result;
                        } else {
                            return DeveloperConsentOuterClass$DeveloperConsentChoice.DEVELOPER_CONSENT_CHOICE_FALSE;
                        }
                    }
                    return DeveloperConsentOuterClass$DeveloperConsentChoice.DEVELOPER_CONSENT_CHOICE_TRUE;
                }
                return DeveloperConsentOuterClass$DeveloperConsentChoice.DEVELOPER_CONSENT_CHOICE_UNSPECIFIED;
            }
            case 23: {
                if (number != 0) {
                    if (number != 1) {
                        if (number != 2) {
                            return result;
                        } else {
                            result = DiagnosticEventRequestOuterClass$DiagnosticAdType.DIAGNOSTIC_AD_TYPE_BANNER;
                            return result;
                        }
                    } else {
                        return DiagnosticEventRequestOuterClass$DiagnosticAdType.DIAGNOSTIC_AD_TYPE_FULLSCREEN;
                    }
                } else {
                    return DiagnosticEventRequestOuterClass$DiagnosticAdType.DIAGNOSTIC_AD_TYPE_UNSPECIFIED;
                }
            }
            case 24: {
                return P_2.forNumber(number);
            }
            // Kind 25 leaves the switch and reaches the tag-type mapping below; no other kind gets
            // here, because the default branch always returns.
            case 25: 
        }
        if (number != 0) {
            if (number != 1) {
                return null;
            } else {
                return DiagnosticEventRequestOuterClass$DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_CUSTOM;
            }
        } else {
            return DiagnosticEventRequestOuterClass$DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_UNSPECIFIED;
        }
    }

    @Override
    public final int getRootLeft(float fraction, int value) {
        return (int)(fraction * (float)value);
    }

    @Override
    public final int getLeftToSettle(float fraction, int value) {
        if (fraction > 0.5f) {
            return value;
        } else {
            return 0;
        }
    }

    @Override
    public final TrackOutput track(int id, int type) {
        if (this.kind == 0) {
            return new DummyTrackOutput();
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final float getDragProgress(int numerator, int denominator) {
        return (float)numerator / (float)denominator;
    }

    public SettingsParser(int kind) {
        this.kind = kind;
    }

    /**
     * The argument is ignored. The instance gets kind 7, which uses the default branches:
     * extractor callbacks throw and findValueByNumber maps ad formats.
     */
    public SettingsParser(Object object) {
        this(7);
        this.kind = 7;
    }
}
