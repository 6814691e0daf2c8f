// Stands in for: kotlin.jvm.functions.Function3 (Kotlin stdlib).
package unnamed;

/** A three-argument function; suspend lambdas take (receiver, value, continuation). */
public interface Function3Block {
    Object g(Object p1, Object p2, Object p3);
}
