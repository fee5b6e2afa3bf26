/*
 * Subtitle with one event at time zero: before it no cues show, and from zero onward the fixed
 * list applies, holding either one cue or none.
 */
package app.subtitle;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.text.Subtitle;

import java.util.Collections;
import java.util.List;

import media.Cue;

public final class CueProvider implements Subtitle {
    public static final CueProvider EMPTY = new CueProvider();
    public final List<Cue> cues;

    public CueProvider(Cue cue) {
        this.cues = Collections.singletonList(cue);
    }

    public CueProvider() {
        this.cues = Collections.emptyList();
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // For negative times the next event is index 0; from zero onward no event follows, shown
        // by -1.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return (timeUs >= 0) ? this.cues : Collections.emptyList();
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getEventTime(int index) {
        // Only index 0 exists, matching the count of one.
        Assertions.checkArgument(index == 0);
        return 0;
    }
}
