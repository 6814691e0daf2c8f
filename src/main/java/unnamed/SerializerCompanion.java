/*
 * Hands out the shared EntrySerializer instance as the serializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final MessageType serializer() {
        return EntrySerializer.INSTANCE;
    }
}
