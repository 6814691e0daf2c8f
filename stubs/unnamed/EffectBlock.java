package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's (A, B) -> R function type as the app's code implements it (composable content: composer, changed). */
public interface EffectBlock extends Function2<Object, Object, Object> {
}
