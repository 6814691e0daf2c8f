/*
 * Singleton input handler that rejects every call, throwing the error from Errors.unsupported for
 * the first argument and ignoring the second. Loading the class builds a descriptor of NestedEntry
 * wrapped ten deep around BaseType(1), with nest levels numbered 2 through 10.
 */
package unnamed;

public final class UnsupportedHandler implements InputHandler {
    public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

    static {
        // Builds the nested type descriptor when the class is loaded
        TypeBuilder.build(TypeBuilder.of(NestedEntry.class,
                TypeBuilder.nest(TypeBuilder.of(NestedEntry.class,
                TypeBuilder.nest(TypeBuilder.of(NestedEntry.class,
                TypeBuilder.nest(TypeBuilder.of(NestedEntry.class,
                TypeBuilder.nest(TypeBuilder.of(NestedEntry.class,
                TypeBuilder.nest(TypeBuilder.of(NestedEntry.class,
                TypeBuilder.nest(TypeBuilder.of(NestedEntry.class,
                TypeBuilder.nest(TypeBuilder.of(NestedEntry.class,
                TypeBuilder.nest(TypeBuilder.of(NestedEntry.class,
                TypeBuilder.nest(TypeBuilder.of(NestedEntry.class, new BaseType(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
