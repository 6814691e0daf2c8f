package unnamed;

import java.util.Arrays;

/** Material3's TextFieldColors (obfuscated name): the state colours in their order, and k, the selection colours. */
public final class oy3 {
    public final long[] colors;
    public final x04 k;

    public oy3(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, x04 k,
            long... rest) {
        this(join(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9}, rest), k);
    }

    oy3(long[] colors, x04 k) {
        this.colors = colors;
        this.k = k;
    }

    private static long[] join(long[] head, long[] rest) {
        long[] all = Arrays.copyOf(head, head.length + rest.length);
        System.arraycopy(rest, 0, all, head.length, rest.length);
        return all;
    }

    /** A copy with other selection colours. */
    public static oy3 b(oy3 colors, x04 k) {
        return new oy3(colors.colors, k);
    }

    /** copy(...): an unspecified colour or a null selection keeps this one's. */
    public oy3 a(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, x04 k,
            long... rest) {
        long[] given = join(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9}, rest);
        long[] out = colors.clone();
        for (int i = 0; i < Math.min(out.length, given.length); i++) {
            if (given[i] != g10.f) {
                out[i] = given[i];
            }
        }
        return new oy3(out, k != null ? k : this.k);
    }
}
