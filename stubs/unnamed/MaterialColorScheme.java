package unnamed;

/** Material3's ColorScheme: a primary, q on-surface, s on-surface-variant; q0 caches text field colours. */
public final class MaterialColorScheme {
    public long a = 0xff35785eL;
    public long q = 0xff1b1c1aL;
    public long s = 0xff44483fL;
    public TextFieldColors q0;

    /** The scheme colour for a colour token. */
    public final long color(Object token) {
        long[] all = {a, q, s};
        return all[Math.abs(token == null ? 0 : token.hashCode()) % all.length];
    }
}
