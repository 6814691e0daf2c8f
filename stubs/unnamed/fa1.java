package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's (T) -> R function type (obfuscated name). */
public interface fa1 extends Function1<Object, Object> {
}
