// Stand-in for the toolkit's TextLayoutResultProxy: a, the text field's last layout.
package unnamed;

public final class iy1 {
    public final hy1 a;

    public iy1(hy1 layout) {
        this.a = layout;
    }
}
