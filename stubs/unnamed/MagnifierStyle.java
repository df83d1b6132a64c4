// Stand-in for the toolkit's magnifier style: the magnifier's size in dp (0 = the platform default).
package unnamed;

public final class MagnifierStyle {
    public final float width;
    public final float height;

    public MagnifierStyle(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
