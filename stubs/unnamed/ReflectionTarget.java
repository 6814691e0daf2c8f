// Stands in for: kotlin.reflect.KProperty's access to its reflected object.
package unnamed;

/** A reference that can give its reflection object. */
public interface ReflectionTarget {
    ReflectionObject getReflection();
}
