// Stands in for: kotlin.ResultKt.throwOnFailure (Kotlin stdlib, short name).
package unnamed;

/** Rethrows the failure a coroutine was resumed with. */
public final class qy4 {
    public static void d(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
