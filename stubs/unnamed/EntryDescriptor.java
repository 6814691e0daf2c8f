// Stands in for: kotlinx.serialization's LinkedHashMapClassDesc (descriptor of a map: key, value, key, value...).
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** A map's shape: even elements are keys, odd ones values. */
public final class EntryDescriptor implements SchemaDescriptor {
    public final SerialDescriptor keyDescriptor;
    public final SerialDescriptor valueDescriptor;

    /**
     * Equality is by identity here; kotlinx.serialization compares name, key and value
     * descriptors.
     */
    public EntryDescriptor(SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.LinkedHashMap";
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return 2;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid map index");
        }
    }

    @Override
    public List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    /**
     * Negative indices are not rejected here (odd ones give valueDescriptor);
     * kotlinx.serialization throws IllegalArgumentException.
     */
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return index % 2 == 0 ? keyDescriptor : valueDescriptor;
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }
}
