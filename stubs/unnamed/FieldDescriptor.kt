// Stands in for kotlinx.serialization's SerialDescriptor.
package unnamed

/** The descriptor of a serialized class. */
typealias FieldDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
