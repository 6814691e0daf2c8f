// Stands in for: kotlinx.serialization's SerialDescriptor as the library names it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The shape of a serialized type. */
public interface SchemaDescriptor extends SerialDescriptor {
}
