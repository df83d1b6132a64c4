// Stand-in for the toolkit's BitmapPainter: an image bitmap shown at a size (width high, height low 32 bits), with its filter quality (g).
package unnamed;

public final class cg extends t61 {
    public final u6 bitmap;
    public final long size;
    public int g;

    public cg(u6 bitmap, long size) {
        super(0);
        this.bitmap = bitmap;
        this.size = size;
    }
}
