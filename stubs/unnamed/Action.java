package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's () -> Unit function type as the app's code implements it (also a Function0<Object>). */
public interface Action extends Function0<Object> {
}
