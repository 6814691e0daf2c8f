// Stands in for: kotlin.coroutines.Continuation under the library's name.
package unnamed;

/** Kotlin's Continuation. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
