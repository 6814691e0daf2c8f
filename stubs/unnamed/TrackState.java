// Stands in for: Compose's PointerInputChangeEventProducer.PointerInputData (a pointer's last state).
package unnamed;

/** When a pointer was last seen, where on screen, and whether it was down. */
public final class TrackState {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public TrackState(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
