// Stands in for: kotlinx.serialization's CompositeDecoder as the library names it.
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/** Reads a structure's elements by index. */
public final class SchemaReader {
    public final CompositeDecoder in;

    public SchemaReader(CompositeDecoder in) {
        this.in = in;
    }

    public Object decodeElement(SchemaDescriptor descriptor, int index, MessageType type, Object previous) {
        return in.decodeSerializableElement(descriptor, index, type, previous);
    }

    public int decodeElementIndex(SchemaDescriptor descriptor) {
        return in.decodeElementIndex(descriptor);
    }
}
