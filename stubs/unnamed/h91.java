package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's () -> R function type (obfuscated name); Action is the same type under the app's name. */
public interface h91 extends Function0<Object> {
}
