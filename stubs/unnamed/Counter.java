// Stands in for: media3's Subtitle (cue events by time).
package unnamed;

import java.util.List;

/** Cue events: their count, their times, and the cues showing at a time. */
public interface Counter {
    int nextEventIndex(long timeUs);

    long eventTime(int index);

    int eventCount();

    List cuesAt(long timeUs);
}
