// Stand-in for the ripple indication factory: bounded or not, its radius (NaN: the default) and colour; carried only.
package unnamed;

public final class RippleNodeFactory {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleNodeFactory(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
