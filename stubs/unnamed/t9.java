package unnamed;

import android.graphics.Bitmap;

/** Compose's ImageBitmap (obfuscated name) over a platform Bitmap. */
public final class t9 {
    public final Bitmap a;

    public t9(Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public String toString() {
        return "Bitmap " + a.getWidth() + "x" + a.getHeight();
    }
}
