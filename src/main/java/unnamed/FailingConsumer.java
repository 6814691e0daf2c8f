/*
 * Singleton pair consumer whose accept throws whatever ExceptionUtils.unsupported builds from the
 * first argument; loading the class registers bindings for Annotated.
 */
package unnamed;

public final class FailingConsumer implements PairConsumer {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        Class<Annotated> type = Annotated.class;
        Helpers.register(Helpers.bind(Annotated.class, Helpers.withOrder(Helpers.bind(type, new TypeMarker(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ExceptionUtils.unsupported(first);
    }
}
