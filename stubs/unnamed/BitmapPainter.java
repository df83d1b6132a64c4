// Stand-in for the toolkit's BitmapPainter: an image bitmap shown at a size (width high, height low 32 bits), with its filter quality (filterQuality).
package unnamed;

public final class BitmapPainter extends Painter {
    public final AndroidImageBitmap bitmap;
    public final long size;
    public int filterQuality;

    public BitmapPainter(AndroidImageBitmap bitmap, long size) {
        super(0);
        this.bitmap = bitmap;
        this.size = size;
    }
}
