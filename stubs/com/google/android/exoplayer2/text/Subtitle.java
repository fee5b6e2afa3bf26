// Stands in for ExoPlayer's Subtitle (exoplayer-core is not served): cues at event times.
package com.google.android.exoplayer2.text;

import java.util.List;

import media.Cue;

public interface Subtitle {
    /** The index of the first event after timeUs, or -1 when there is none. */
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List<Cue> getCues(long timeUs);
}
