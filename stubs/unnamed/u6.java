// Stand-in for the toolkit's ImageBitmap on Android: the bitmap it wraps (a).
package unnamed;

import android.graphics.Bitmap;

public final class u6 {
    public final Bitmap a;

    public u6(Bitmap bitmap) {
        this.a = bitmap;
    }
}
