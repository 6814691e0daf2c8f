/*
 * Collects unrelated static helpers that share no state: colour, font and shape tokens for an
 * action label, headline, supporting text, icon and container; a composable surface that registers
 * a restart block; an upper-bound index check; a bit rearrangement within 3-bit groups; and
 * byte-array concatenation. The two ConfigHolder fields are mutable and are never assigned in this
 * class.
 */
package unnamed;

public abstract class DesignTokens {
    public static ConfigHolder primaryIcon;
    public static ConfigHolder secondaryIcon;
    public static final ColorToken actionLabelColor = ColorToken.Primary;
    public static final TypographyToken actionLabelFont = TypographyToken.LabelLarge;
    public static final ColorToken containerColor = ColorToken.SurfaceContainerHigh;
    public static final ShapeToken containerShape = ShapeToken.CornerExtraLarge;
    public static final ColorToken headlineColor = ColorToken.OnSurface;
    public static final TypographyToken headlineFont = TypographyToken.HeadlineSmall;
    public static final ColorToken supportingTextColor = ColorToken.OnSurfaceVariant;
    public static final TypographyToken supportingTextFont = TypographyToken.BodyMedium;
    public static final ColorToken iconColor = ColorToken.Secondary;

    /** A surface: shape, modifier, elevation, border and colours around its content; it restarts with the same arguments. */
    public static final void shareLink(PillSpec shape, LayoutScope modifier, float elevation, PillStyle border, long color, long contentColor, ContentBlock content, Composer composer, int changed) {
        // The group is opened under a fixed constant key and closed before the restart block is
        // attached.
        composer.startRestartGroup(-1412336473);
        composer.emit("Surface", modifier, content);
        RecomposeScope scope = composer.endRestartGroup();
        // endRestartGroup may return null, and then no restart block is stored.
        if (scope != null) {
            scope.block = new RenderBlockLambda(shape, modifier, elevation, border, color, contentColor, content, changed);
        }
    }

    /**
     * Only the upper bound is tested, and toIndex may equal size because it is an exclusive end:
     * with size 5, toIndex 5 passes and 6 fails.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            Checks.indexOutOfBounds(Helpers.format("toIndex (", toIndex, ") is greater than size (", size, ")."));
        }
    }

    // Recombines the bits of every 3-bit group; the masks select bit 1, bit 2 and bit 0 of each group.
    public static final int spreadBits(int i) {
        int i2 = 306783378 & i;
        int i3 = 613566756 & i;
        // Bits under the first mask pass through unchanged, and bits under the second shift down
        // one place. A second-mask bit also stays in place where the first-mask bit just below it
        // is set, and bits under the third mask are kept as they are.
        return (i3 >> 1) | i2 | ((i2 << 1) & i3) | (i & (-920350135));
    }

    public static byte[] concat(byte[]... bArr) {
        // The first pass sums the part lengths. A null part throws NullPointerException, and
        // totals past Integer.MAX_VALUE wrap negative, which makes the allocation fail.
        int length = bArr.length;
        int i2 = 0;
        for (int i3 = 0; i3 < length; i3++) {
            i2 += bArr[i3].length;
        }
        byte[] result = new byte[i2];
        int length2 = bArr.length;
        int i4 = 0;
        for (int i5 = 0; i5 < length2; i5++) {
            byte[] part = bArr[i5];
            int length3 = part.length;
            // Each part is copied at a running offset, so {1,2} and {3} give {1,2,3}, with the
            // parts in argument order.
            System.arraycopy(part, 0, result, i4, length3);
            i4 += length3;
        }
        return result;
    }
}
