package unnamed;

/** Kotlin's (T) -> R function type as the app's code implements it (also a j91); some callers name invoke apply. */
public interface DrawOperation extends j91 {
    default Object apply(Object value) {
        return invoke(value);
    }
}
