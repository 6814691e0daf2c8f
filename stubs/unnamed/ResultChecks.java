// Stands in for: kotlin.ResultKt.throwOnFailure (Kotlin stdlib).
package unnamed;

/** Rethrows the failure a coroutine was resumed with. */
public final class ResultChecks {
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
