// Stands in for: kotlin.jvm.functions.Function2 (Kotlin stdlib).
package unnamed;

/** A two-argument function; suspend lambdas take (receiver, continuation). */
public interface Function2Block {
    Object h(Object p1, Object p2);
}
