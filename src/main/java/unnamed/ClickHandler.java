package unnamed;

/** The progress column's semantics block: it only merges its children, so it sets no property of its own. */
public final class ClickHandler implements j91 {
    public ClickHandler(byte kind) {
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
