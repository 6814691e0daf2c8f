package unnamed;

/** Stand-in for a coroutine context key: names one element of a ModifierChain. */
public interface ChainKey {
}
