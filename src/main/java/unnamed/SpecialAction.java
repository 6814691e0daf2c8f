/*
 * Shared stateless callbacks chosen by kind: kinds 0 to 2 cast their argument and return Unit,
 * kinds 3 and 4 unbox a number and return null, and any other kind turns its argument into a color
 * value.
 */
package unnamed;

import kotlin.Unit;

public final class SpecialAction implements DrawOperation {
    public static final SpecialAction NO_OP_PLACEMENT = new SpecialAction((byte) 0);
    public static final SpecialAction NO_OP_MATRIX = new SpecialAction((byte) 1);
    public static final SpecialAction NO_OP_MATRIX_2 = new SpecialAction((byte) 2);
    public static final SpecialAction NULL_FOR_INDEX = new SpecialAction((byte) 3);
    public static final SpecialAction NULL_FOR_INDEX_2 = new SpecialAction((byte) 4);
    public static final SpecialAction TO_COLOR = new SpecialAction((byte) 5);
    public final byte kind;

    public SpecialAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // The cast throws ClassCastException for an argument of another type.
                    AbstractPlacer abstractPlacer = (AbstractPlacer) obj;
                    return unit;
                }
            case 1:
                {
                    float[] values = ((MatrixValues) obj).values;
                    return unit;
                }
            case 2:
                {
                    float[] values = ((MatrixValues) obj).values;
                    return unit;
                }
            case 3:
                {
                    ((Number) obj).intValue();
                    return null;
                }
            case 4:
                {
                    ((Number) obj).intValue();
                    return null;
                }
            default:
                {
                    ColorValues color;
                    // Boolean false maps to the unspecified color; any other value must be an
                    // Integer, which ColorUtils.toColor turns into a color. So Boolean true throws
                    // ClassCastException at the cast, and null throws NullPointerException at
                    // getClass.
                    if (NotificationUtils.areEqual(obj, Boolean.FALSE)) {
                        long unspecified = ColorValues.UNSPECIFIED;
                        color = new ColorValues(unspecified);
                    } else {
                        obj.getClass();
                        long argb = ColorUtils.toColor((Integer) obj);
                        color = new ColorValues(argb);
                    }
                    return color;
                }
        }
    }
}
