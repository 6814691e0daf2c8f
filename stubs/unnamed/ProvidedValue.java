package unnamed;

/** Stands in for Compose's ProvidedValue (a composition local and the value given for it), as a type. */
public final class ProvidedValue {
}
