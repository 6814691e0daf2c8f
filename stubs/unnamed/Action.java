package unnamed;

/** Kotlin's () -> Unit function type as the app's code implements it (also an h91). */
public interface Action extends h91 {
}
