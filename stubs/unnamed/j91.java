package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's (T) -> R function type (obfuscated name); DrawOperation is the same type under the app's name. */
public interface j91 extends Function1<Object, Object> {
}
