// Stands in for: kotlinx.serialization's PrimitiveKind test in map decoding.
package unnamed;

/** A descriptor kind whose previous value is not merged when decoding again. */
public interface LazyMarker {
}
