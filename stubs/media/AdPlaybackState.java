// Stands in for the media player library's AdPlaybackState and its AdGroup; the served class keeps these keys and this constructor private.
package media;

import android.net.Uri;

public final class AdPlaybackState implements Bundleable {
    public static final String FIELD_AD_GROUPS = "1", FIELD_AD_RESUME_POSITION_US = "2", FIELD_CONTENT_DURATION_US = "3", FIELD_REMOVED_AD_GROUP_COUNT = "4";
    public final Object adsId;
    public final AdGroup[] adGroups;
    public final long adResumePositionUs, contentDurationUs;
    public final int removedAdGroupCount;

    public AdPlaybackState(Object adsId, AdGroup[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.adsId = adsId; this.adGroups = adGroups; this.adResumePositionUs = adResumePositionUs; this.contentDurationUs = contentDurationUs;
        this.removedAdGroupCount = removedAdGroupCount;
    }

    public static final class AdGroup implements Bundleable {
        public static final String FIELD_TIME_US = "0", FIELD_COUNT = "1", FIELD_URIS = "2", FIELD_STATES = "3", FIELD_DURATIONS_US = "4",
                FIELD_CONTENT_RESUME_OFFSET_US = "5", FIELD_IS_SERVER_SIDE_INSERTED = "6", FIELD_ORIGINAL_COUNT = "7";
        public static final BundleFactory CREATOR = new app.dispatch.ValueDispatcher(8);
        public final long timeUs, contentResumeOffsetUs;
        public final int count, originalCount;
        public final int[] states;
        public final Uri[] uris;
        public final long[] durationsUs;
        public final boolean isServerSideInserted;

        /**
         * Takes the arrays as given, without the real constructor's check that states and uris
         * have equal length.
         */
        public AdGroup(long timeUs, int count, int originalCount, int[] states, Uri[] uris, long[] durationsUs, long contentResumeOffsetUs, boolean isServerSideInserted) {
            this.timeUs = timeUs; this.count = count; this.originalCount = originalCount; this.states = states; this.uris = uris;
            this.durationsUs = durationsUs; this.contentResumeOffsetUs = contentResumeOffsetUs; this.isServerSideInserted = isServerSideInserted;
        }
    }
}
