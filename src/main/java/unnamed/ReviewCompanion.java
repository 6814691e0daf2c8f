/*
 * Returns the shared ReviewSerializer object, so every caller gets the same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Review's companion: its serializer. */
public final class ReviewCompanion {
    public final KSerializer<Review> serializer() {
        return ReviewSerializer.INSTANCE;
    }
}
