// Stands in for: kotlinx.serialization's KSerializer as the library names it.
package unnamed;

import kotlinx.serialization.KSerializer;

/** Reads and writes one type. */
public interface MessageType extends KSerializer<Object> {
}
