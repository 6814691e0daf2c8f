package unnamed;

/** Stand-in for a Dp-valued measure a placement scope may convert. */
public interface Measure {
}
