package unnamed;

/** Stand-in for a placeable that mirrors its placement for right-to-left layout when told to. */
public interface Compat {
    void setNeedsFlip(boolean needsFlip);
}
