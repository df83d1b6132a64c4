// Stand-in for the toolkit's OffsetNode: the offsets s and t (dp) and w, whether they follow the layout direction.
package unnamed;

public final class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
