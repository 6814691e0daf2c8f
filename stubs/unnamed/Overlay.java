package unnamed;

/** A player overlay's holder: its playback state (pending seek, position, window) and its layout coordinates. */
public final class Overlay {
    /** The seek state the overlay shows. */
    public static final class State {
        public boolean pending;
        public long position;
        public long window;
    }

    final State state = new State();
    public Object layoutCoordinates;

    public State getState() {
        return state;
    }
}
