package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable block taking a modifier or padding: (value, composer, changed). */
public interface ContentWithModifier extends Function3<Object, Object, Object, Object> {
}
