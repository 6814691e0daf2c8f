package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's CompositionLocal: a key whose value is what the nearest provider gave, else its default. */
public class CompositionLocal {
    final Object defaultFactory;
    Object defaultValue;
    boolean computed;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default, computed once: the factory's result, or the value itself when it is no function. */
    public Object defaultValue() {
        if (!computed) {
            defaultValue = defaultFactory instanceof Function0 ? ((Function0<?>) defaultFactory).invoke() : defaultFactory;
            computed = true;
        }
        return defaultValue;
    }
}
