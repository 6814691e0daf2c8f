/*
 * Serializes a Map as one flat collection in which each entry takes two consecutive element slots,
 * key first and value second. Keys use the FieldTypes descriptor and values use the MessageType
 * given at construction. Decoding fills a LinkedHashMap one entry per mergeFrom call, so entries
 * keep the order in which they were first inserted. A repeated key merges the new value into the
 * old one unless the value descriptor's kind is a LazyMarker.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapEntrySchema extends MapSchemaBase {
    public final MessageType valueCodec;
    public final EntryDescriptor entryLayout;

    public MapEntrySchema(MessageType messageLayout) {
        FieldTypes fieldTypes = FieldTypes.INSTANCE;
        this.valueCodec = messageLayout;
        this.entryLayout = new EntryDescriptor(FieldTypes.descriptor, messageLayout.getDescriptor());
    }

    @Override
    public final SchemaDescriptor getEntryLayout() {
        return this.entryLayout;
    }

    @Override
    public final void writeTo(SchemaWriter writer, Object msg) {
        getSize(msg);
        EntryDescriptor layout = this.entryLayout;
        SchemaWriter writer2 = writer.beginCollection(layout);
        Iterator it = entryIterator(msg);
        // Entry n writes its key at index 2n and its value at 2n+1. The second entry, for example,
        // uses indices 2 and 3, and i then moves on to 4.
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            int i2 = i + 1;
            writer2.encodeElement(layout, i, FieldTypes.INSTANCE, key);
            i += 2;
            writer2.encodeElement(layout, i2, this.valueCodec, value);
        }
        writer2.endStructure(layout);
    }

    @Override
    public final Object newBuilder() {
        return new LinkedHashMap();
    }

    @Override
    public final int getElementCount(Object builder) {
        LinkedHashMap map = (LinkedHashMap) builder;
        // The count is twice the number of entries to match the key and value slots, so 3 entries
        // give 6 elements.
        return map.size() * 2;
    }

    @Override
    public final Iterator entryIterator(Object msg) {
        Map map = (Map) msg;
        return map.entrySet().iterator();
    }

    @Override
    public final int getSize(Object msg) {
        Map map = (Map) msg;
        return map.size();
    }

    @Override
    public final void mergeFrom(SchemaReader r, int index, Object builder) {
        Map map = (Map) builder;
        FieldTypes fieldTypes = FieldTypes.INSTANCE;
        EntryDescriptor layout = this.entryLayout;
        // Keys are always decoded fresh, with no previous value to merge into.
        Object key = r.decodeElement(layout, index, fieldTypes, null);
        int tagValue = r.decodeElementIndex(layout);
        // The value must arrive at the index right after its key, so a key at 4 needs its value at
        // 5. On a mismatch nothing is put into the map.
        if (tagValue != index + 1) {
            Checks.illegalArgument(ExceptionUtils.describeIndices(index, tagValue,
                    "Value must follow key in a map, index for key: ", ", returned index for value: "));
            return;
        }
        boolean containsKey = map.containsKey(key);
        MessageType messageType = this.valueCodec;
        Object obj = null;
        // For a key that is already present, its current value is handed to the decoder to merge
        // into. For a LazyMarker kind the value is decoded fresh and simply replaces the old one.
        if (containsKey && !(messageType.getDescriptor().getKind() instanceof LazyMarker)) {
            obj = Maps.getValue(key, map);
        }
        // put replaces the value of an existing key without changing that key's position in a
        // LinkedHashMap.
        map.put(key, r.decodeElement(layout, tagValue, messageType, obj));
    }

    @Override
    public final Object finishBuilder(Object builder) {
        // The builder map itself is returned as the finished result, with no copy.
        LinkedHashMap map = (LinkedHashMap) builder;
        return map;
    }
}
