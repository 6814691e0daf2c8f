package unnamed;

/** Stands in for Kotlin's (T) -> Unit as the screens name a value callback: the same function type as DrawOperation. */
public interface ValueCallback extends DrawOperation {
}
