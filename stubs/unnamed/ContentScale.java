package unnamed;

/** Compose's ContentScale. */
public final class ContentScale {
    /**
     * Only a name here, while Compose's Crop computes a scale factor.
     */
    public static final ContentScale CROP = new ContentScale("Crop");
    public final String name;

    ContentScale(String name) {
        this.name = name;
    }
}
