package unnamed;

/** Kotlin's string concatenation under another name: the same helpers as StringConcat. */
public final class Strings extends StringConcat {
}
