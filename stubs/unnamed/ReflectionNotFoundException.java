// Stands in for: kotlin.jvm.KotlinReflectionNotSupportedError.
package unnamed;

/** Kotlin reflection is not available at runtime. */
public class ReflectionNotFoundException extends Error {
    public ReflectionNotFoundException(String message) {
        super(message);
    }
}
