package unnamed;

import android.graphics.Bitmap;

/** Compose's ImageBitmap over a platform Bitmap. */
public final class ImageBitmap {
    public final Bitmap a;

    public ImageBitmap(Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public String toString() {
        return "Bitmap " + a.getWidth() + "x" + a.getHeight();
    }
}
