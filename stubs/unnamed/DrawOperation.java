package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's (T) -> R function type as the app's code implements it (also a Function1<Object, Object>); some callers name invoke apply. */
public interface DrawOperation extends Function1<Object, Object> {
    default Object apply(Object value) {
        return invoke(value);
    }
}
