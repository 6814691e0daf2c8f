/*
 * Value holder for a single presentation timestamp in microseconds. Equality, hashing and the text
 * form all depend only on that field.
 */
package unnamed;

public final class ThumbnailMetadata implements MetadataItem {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object != null) {
            // Compares exact classes, so only another ThumbnailMetadata with the same timestamp
            // counts as equal.
            if(ThumbnailMetadata.class == object.getClass()) {
                ThumbnailMetadata other = (ThumbnailMetadata)object;
                if(this.presentationTimeUs == other.presentationTimeUs) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant is added to the long's hash. Equal timestamps still give equal hashes, as
        // equals requires.
        return HashUtils.hashLong(this.presentationTimeUs) + 0x20F;
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
