package unnamed;

/** Compose's Image (obfuscated name): an Image node showing the bitmap. */
public final class ly4 {
    public static void b(t9 image, ta2 modifier, s90 contentScale, Composer composer) {
        Player node = composer.emit("Image", modifier, null);
        node.value = image;
    }
}
