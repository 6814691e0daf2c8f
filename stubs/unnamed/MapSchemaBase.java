// Stands in for: kotlinx.serialization's MapLikeSerializer / AbstractCollectionSerializer.
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A map serializer: decoding fills a builder entry by entry, encoding writes key and value pairs. */
public abstract class MapSchemaBase implements MessageType {
    public abstract SchemaDescriptor getEntryLayout();

    public abstract void writeTo(SchemaWriter writer, Object msg);

    public abstract Object newBuilder();

    public abstract int getElementCount(Object builder);

    public abstract Iterator entryIterator(Object msg);

    public abstract int getSize(Object msg);

    public abstract void mergeFrom(SchemaReader reader, int index, Object builder);

    public abstract Object finishBuilder(Object builder);

    @Override
    public SerialDescriptor getDescriptor() {
        return getEntryLayout();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        writeTo(new SchemaWriter(encoder, null), value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = newBuilder();
        SchemaDescriptor layout = getEntryLayout();
        CompositeDecoder in = decoder.beginStructure(layout);
        SchemaReader reader = new SchemaReader(in);
        // Unlike kotlinx.serialization, this stub never takes the sequential-decoding path;
        // elements are always read by index until DECODE_DONE.
        for (int index = in.decodeElementIndex(layout); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(layout)) {
            mergeFrom(reader, index, builder);
        }
        in.endStructure(layout);
        return finishBuilder(builder);
    }
}
