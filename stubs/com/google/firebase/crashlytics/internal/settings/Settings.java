// Stands in for Crashlytics' Settings (Crashlytics is not served): expiry, session limits, feature flags and on-demand upload pacing.
package com.google.firebase.crashlytics.internal.settings;

public final class Settings {
    /** Crashlytics' Settings.SessionData: session limits. */
    public static final class SessionData {
        public final int maxCustomExceptionEvents;
        public final int maxCompleteSessionsCount;

        public SessionData(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
            this.maxCustomExceptionEvents = maxCustomExceptionEvents;
            this.maxCompleteSessionsCount = maxCompleteSessionsCount;
        }
    }

    /** Crashlytics' Settings.FeatureFlagData: what crash data is collected. */
    public static final class FeatureFlagData {
        public final boolean collectReports;
        public final boolean collectAnrs;

        public FeatureFlagData(boolean collectReports, boolean collectAnrs) {
            this.collectReports = collectReports;
            this.collectAnrs = collectAnrs;
        }
    }

    /**
     * Only stored here; Crashlytics' Settings also answers isExpired by comparing it with the
     * current time, so users of this stub must make that check themselves.
     */
    public final long expiresAtMillis;
    public final SessionData sessionData;
    public final FeatureFlagData featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public Settings(long expiresAtMillis, SessionData sessionData, FeatureFlagData featureFlagData, double onDemandUploadRatePerMinute,
               double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
