// Stands in for: Compose's PointerInputEventData (one pointer in a pointer event).
package unnamed;

import java.util.List;

/** One pointer: id, time, positions (packed offsets), pressed state and extras. */
public final class TrackEntry {
    /**
     * Compose's PointerInputEventData is a data class, but this stub defines no equals or
     * hashCode, so two entries holding equal fields compare unequal.
     */
    public final long id;
    public final long uptime;
    public final long screenPosition;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean enterExit;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final Object extraData;

    public TrackEntry(long id, long uptime, long screenPosition, long position, boolean down, float pressure, int type, boolean enterExit, List historical, long scrollDelta, long originalPosition, Object extraData) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.enterExit = enterExit;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.extraData = extraData;
    }
}
