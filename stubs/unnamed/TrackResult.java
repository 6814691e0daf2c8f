// Stands in for: Compose's PointerInputChange.
package unnamed;

import java.util.List;

/** A pointer's change: its current and previous time, position and pressed state. */
public final class TrackResult {
    /**
     * Has no consumed state, unlike Compose's PointerInputChange, which can be consumed and
     * reports isConsumed.
     */
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int type;
    public final boolean enterExit;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final Object extraData;

    public TrackResult(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition, boolean previousDown, int type, boolean enterExit, List historical, long scrollDelta, long originalPosition, Object extraData) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.enterExit = enterExit;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.extraData = extraData;
    }
}
