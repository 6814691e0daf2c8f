// Stands in for: kotlin.coroutines.Continuation under the name the app's coroutine code uses.
package unnamed

/** Kotlin's Continuation. */
typealias CoroutineContinuation<T> = kotlin.coroutines.Continuation<T>
