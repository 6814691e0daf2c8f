package unnamed;

/** Compose's Image: an Image node showing the bitmap. */
public final class ImageComposable {
    public static void image(ImageBitmap image, ElementChain modifier, ContentScale contentScale, Composer composer) {
        LayoutNode node = composer.emit("Image", modifier, null);
        node.value = image;
    }
}
