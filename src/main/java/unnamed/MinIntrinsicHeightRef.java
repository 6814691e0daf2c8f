/*
 * Function reference object that calls minIntrinsicHeight on a WeightedChild, shared through the
 * INSTANCE singleton.
 */
package unnamed;

public final class MinIntrinsicHeightRef extends FunctionRef implements EffectBlock {
    public static final MinIntrinsicHeightRef INSTANCE = new MinIntrinsicHeightRef(2, WeightedChild.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    public MinIntrinsicHeightRef(int i, Class owner, String name, String name2, int i2) {
        super(i, owner, name, name2, i2);
    }

    @Override
    public final Object invoke(Object receiver, Object p1) {
        // The argument may be any Number and is narrowed to int; the int result is boxed so the
        // caller gets an Integer object back.
        return Integer.valueOf(((WeightedChild) receiver).minIntrinsicHeight(((Number) p1).intValue()));
    }
}
