// Stands in for Crashlytics' Settings (Crashlytics is not served): expiry, session limits, feature flags and on-demand upload pacing.
package q2;

import G0.l_2;

public final class b_2 {
    public final long expiresAtMillis;
    public final l_2 sessionData;
    public final a featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public b_2(long expiresAtMillis, l_2 sessionData, a featureFlagData, double onDemandUploadRatePerMinute,
               double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
