/*
 * Places a Painter at a pixel offset packed into one long, with x in the high 32 bits and y in the
 * low 32, added to the painter's own offset through Placement.plus. Every helper first calls
 * applyCompat, so a Compat painter gets this placer's needsFlip flag before placeAtOffset runs.
 * The RTL-aware helpers mirror x against getWidth when the layout direction is not Ltr. The
 * variants differ only in the draw operation they pass and the float argument, which is 0 except
 * in placeWithOffset.
 */
package unnamed;

public abstract class AbstractPlacer implements LifecycleOwnerProvider {
    public boolean needsFlip;

    public static void placeAt(AbstractPlacer abstractPlacer, Painter painter, int i, int i2) {
        abstractPlacer.placeWithOffset(painter, i, i2, 0.0f);
    }

    public static void placeAtPoint(AbstractPlacer abstractPlacer, Painter painter, long j) {
        abstractPlacer.applyCompat(painter);
        painter.placeAtOffset(Placement.plus(j, painter.offset), 0.0f, null);
    }

    public static void placeRtlAware(AbstractPlacer abstractPlacer, Painter painter, int i, int i2) {
        // Masking y keeps a negative value from sign-extending over x: x 3 and y -1 pack to
        // 0x00000003FFFFFFFF.
        long j = (((long) i) << 32) | (((long) i2) & 4294967295L);
        // In the mirror case x becomes width minus painter width minus x, so width 100, painter
        // width 20 and x 10 give 70; a zero width skips mirroring.
        if (abstractPlacer.getLayoutDirection() != LayoutDirection.Ltr && abstractPlacer.getWidth() != 0) {
            j = (((long) ((abstractPlacer.getWidth() - painter.width) - ((int) (j >> 32)))) << 32) | (((long) ((int) (j & 4294967295L))) & 4294967295L);
        }
        abstractPlacer.applyCompat(painter);
        painter.placeAtOffset(Placement.plus(j, painter.offset), 0.0f, null);
    }

    public static void placeWithModifier(AbstractPlacer abstractPlacer, Painter painter, int i, int i2, DrawOperation modifier, int i3) {
        DrawOperation modifier2 = modifier;
        // Bit 8 of the flags swaps the given operation for the default layer block.
        if ((i3 & 8) != 0) {
            modifier2 = DefaultLayerBlock.DEFAULT;
        }
        long j = (((long) i) << 32) | (((long) i2) & 4294967295L);
        if (abstractPlacer.getLayoutDirection() != LayoutDirection.Ltr && abstractPlacer.getWidth() != 0) {
            j = (((long) ((abstractPlacer.getWidth() - painter.width) - ((int) (j >> 32)))) << 32) | (((long) ((int) (j & 4294967295L))) & 4294967295L);
        }
        abstractPlacer.applyCompat(painter);
        painter.placeAtOffset(Placement.plus(j, painter.offset), 0.0f, modifier2);
    }

    public static void placeInline(AbstractPlacer abstractPlacer, Painter painter, DrawOperation drawOperation) {
        abstractPlacer.applyCompat(painter);
        painter.placeAtOffset(Placement.plus(0L, painter.offset), 0.0f, drawOperation);
    }

    public static void placeAtDefault(AbstractPlacer abstractPlacer, Painter painter, long j) {
        LayerBlock alignment = DefaultLayerBlock.DEFAULT;
        abstractPlacer.applyCompat(painter);
        painter.placeAtOffset(Placement.plus(j, painter.offset), 0.0f, alignment);
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getWidth();

    public float scale(Measure measure, float f) {
        return f;
    }

    public final void applyCompat(Painter painter) {
        if (painter instanceof Compat) {
            ((Compat) painter).setNeedsFlip(this.needsFlip);
        }
    }

    public final void placeWithOffset(Painter painter, int i, int i2, float f) {
        applyCompat(painter);
        painter.placeAtOffset(Placement.plus((((long) i) << 32) | (((long) i2) & 4294967295L), painter.offset), f, null);
    }
}
