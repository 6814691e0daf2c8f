package unnamed;

/** Stand-in for the pointer-input scope a selection handler is made for. */
public interface Frame {
}
