/*
 * Chain of modifier elements that can be combined, folded, filtered and measured.
 */
package unnamed;

public interface ModifierChain {
    ModifierChain then(ModifierChain outer);

    ChainElement measureWith(ChainKey measureFunc);

    Object foldIn(EffectBlock operation, Object state);

    ModifierChain filter(ChainKey predicate);
}
