// Stand-in for the toolkit's magnifier style: the magnifier's size in dp (0 = the platform default).
package unnamed;

public final class cb {
    public final float width;
    public final float height;

    public cb(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
