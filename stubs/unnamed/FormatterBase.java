package unnamed;

/** Stands in for the formatter base type that UnitFormatter.shared is read as. */
public class FormatterBase {
}
