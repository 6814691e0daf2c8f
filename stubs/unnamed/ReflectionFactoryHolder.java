// Stands in for: kotlin.jvm.internal.Reflection's factory field.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** The factory Kotlin uses to build reflection objects (the plain one without kotlin-reflect). */
public final class ReflectionFactoryHolder {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
