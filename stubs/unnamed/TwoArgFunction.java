// Stands in for: kotlin.jvm.functions.Function2 as a suspend block (receiver, continuation).
package unnamed;

/** A two-argument function; suspend blocks take (scope, continuation). */
public interface TwoArgFunction extends EffectBlock {
}
