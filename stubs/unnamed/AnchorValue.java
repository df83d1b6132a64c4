// Stand-in for a pager snap anchor (where a page settles).
package unnamed;

public final class AnchorValue {
    public final float fraction;

    public AnchorValue(float fraction) {
        this.fraction = fraction;
    }
}
