// Stand-in for the media player library's Subtitle (obfuscated copy): cues at event times.
package i1;

import java.util.List;

public interface h_2 {
    /** The index of the first event after timeUs, or -1 when there is none. */
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List<b_2> getCues(long timeUs);
}
