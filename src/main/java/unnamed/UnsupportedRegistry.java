/*
 * Singleton handler that throws Errors.unsupported for the first argument on every call; loading
 * it builds a NestedEntry descriptor four deep around BaseType(1), with nest levels 2 through 4.
 */
package unnamed;

public final class UnsupportedRegistry implements InputHandler {
    public static final UnsupportedRegistry INSTANCE = new UnsupportedRegistry();

    static {
        // Builds the nested type descriptor when the class is loaded
        TypeBuilder.build(TypeBuilder.of(NestedEntry.class,
                TypeBuilder.nest(TypeBuilder.of(NestedEntry.class,
                TypeBuilder.nest(TypeBuilder.of(NestedEntry.class,
                TypeBuilder.nest(TypeBuilder.of(NestedEntry.class, new BaseType(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
