/*
 * Action that reports whether the wrapped Scalar's packed value, with both sign bits masked off,
 * differs from one fixed constant. Both $kind branches run the same test, so the kind byte never
 * changes the answer.
 */
package unnamed;

public final class FiniteCheck implements Action {
    public final byte $kind;
    public final Scalar value;

    public FiniteCheck(Scalar scalar, byte b) {
        this.$kind = b;
        this.value = scalar;
    }

    @Override
    public final Object invoke() {
        byte b = this.$kind;
        boolean specified = false;
        Scalar scalar = this.value;
        // compares the packed pair, sign bits masked, against the NaN pair
        switch (b) {
            case 0:
                if ((0x7fffffff7fffffffL & scalar.getPacked()) != 9205357640488583168L) {
                    specified = true;
                }
                // False only when the masked bits match the constant exactly, so a value that
                // differs from it only in sign bits also gives false.
                return specified;
            default:
                if ((0x7fffffff7fffffffL & scalar.getPacked()) != 9205357640488583168L) {
                    specified = true;
                }
                return specified;
        }
    }
}
