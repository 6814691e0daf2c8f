/*
 * One Action class whose behaviour depends on kind. Kind 0 resets the owner and returns UnitValue.
 * Kind 1 wraps the owner's position in a PackedOffset. Any other value returns the root-relative
 * position of the owner's coordinates.
 */
package unnamed;

public final class TypedLambda implements Action {
    public final byte kind;
    public final ThumbnailSource owner;

    public TypedLambda(ThumbnailSource owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.owner.reset();
                return UnitValue.INSTANCE;
            }
            case 1: {
                return new PackedOffset(this.owner.position);
            }
            default: {
                Thumbnail coordinates = (Thumbnail) this.owner.coordinates.getValue();
                // Packed "unspecified" offset while there are no coordinates yet
                long offset = 9205357640488583168L;
                if(coordinates != null) {
                    // Converts the local origin, offset 0, into root coordinates.
                    offset = coordinates.localToRoot(0L);
                }

                return new PackedOffset(offset);
            }
        }
    }
}
