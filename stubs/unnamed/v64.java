package unnamed;

/** Material3's Typography (obfuscated name): the text styles the screens read. */
public final class v64 {
    public final d14 f = new d14(22f, v61.r);
    public final d14 h = new d14(16f, v61.q);
    public final d14 i = new d14(14f, v61.q);
    public final d14 l = new d14(12f, v61.q);
}
