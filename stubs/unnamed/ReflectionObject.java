// Stands in for: kotlin.reflect.KCallable as the property references name it.
package unnamed;

/** A reflected callable. */
public interface ReflectionObject {
}
