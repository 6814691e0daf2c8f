package unnamed;

import kotlin.Unit;

/** The sheet box's semantics block (kind 2): it sets no property. */
public final class SemanticsBlock implements DrawOperation {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
