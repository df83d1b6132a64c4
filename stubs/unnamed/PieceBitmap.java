// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap): an android Bitmap an image shows.
package unnamed;

import android.graphics.Bitmap;

public final class PieceBitmap {
    public final Bitmap bitmap;

    public PieceBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
