package unnamed;

/** Stand-in for Compose's Modifier: folded with an operation, or tested with a predicate. */
public interface Evaluable {
    Object accept(EffectBlock effectBlock, Object obj);

    boolean evaluate(DrawOperation drawOperation);
}
