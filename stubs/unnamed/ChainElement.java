package unnamed;

/** Stand-in for a coroutine context element: a ModifierChain of one entry. */
public interface ChainElement extends ModifierChain {
}
