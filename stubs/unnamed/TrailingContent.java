package unnamed;

/** Kotlin's three-argument function type as a row's trailing content takes it (scope, composer, changed). */
public interface TrailingContent extends Function3Block {
}
