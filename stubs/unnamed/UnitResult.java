// Stands in for: kotlin.Unit as these library pieces name it.
package unnamed;

/** The result of a call with nothing to return. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
}
