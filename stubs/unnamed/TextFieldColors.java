package unnamed;

import java.util.Arrays;

/** Material3's TextFieldColors: the state colours in their order, and k, the selection colours. */
public final class TextFieldColors {
    public final long[] colors;
    public final TextSelectionColors k;

    public TextFieldColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, TextSelectionColors k,
            long... rest) {
        this(join(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9}, rest), k);
    }

    TextFieldColors(long[] colors, TextSelectionColors k) {
        this.colors = colors;
        this.k = k;
    }

    private static long[] join(long[] head, long[] rest) {
        long[] all = Arrays.copyOf(head, head.length + rest.length);
        System.arraycopy(rest, 0, all, head.length, rest.length);
        return all;
    }

    /** A copy with other selection colours. */
    public static TextFieldColors b(TextFieldColors colors, TextSelectionColors k) {
        return new TextFieldColors(colors.colors, k);
    }

    /** copy(...): an unspecified colour or a null selection keeps this one's. */
    public TextFieldColors a(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, TextSelectionColors k,
            long... rest) {
        long[] given = join(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9}, rest);
        long[] out = colors.clone();
        for (int i = 0; i < Math.min(out.length, given.length); i++) {
            if (given[i] != PackedColor.UNSPECIFIED) {
                out[i] = given[i];
            }
        }
        return new TextFieldColors(out, k != null ? k : this.k);
    }
}
