// Stands in for: kotlinx.serialization's Encoder / CompositeEncoder as the library names them.
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes a value's elements; beginCollection opens a structure on the encoder. */
public final class SchemaWriter {
    public final Encoder encoder;
    public final CompositeEncoder out;

    public SchemaWriter(Encoder encoder, CompositeEncoder out) {
        this.encoder = encoder;
        this.out = out;
    }

    public SchemaWriter beginCollection(SchemaDescriptor descriptor) {
        return new SchemaWriter(encoder, encoder.beginStructure(descriptor));
    }

    public void encodeElement(SchemaDescriptor descriptor, int index, MessageType type, Object value) {
        out.encodeSerializableElement(descriptor, index, type, value);
    }

    public void endStructure(SchemaDescriptor descriptor) {
        out.endStructure(descriptor);
    }
}
