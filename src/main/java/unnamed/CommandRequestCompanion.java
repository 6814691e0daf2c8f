/*
 * Supplies CommandRequest's serializer, the shared CommandRequestSerializer object, to callers
 * that need a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** CommandRequest's companion: its serializer. */
public final class CommandRequestCompanion {
    public final KSerializer<CommandRequest> serializer() {
        return CommandRequestSerializer.INSTANCE;
    }
}
