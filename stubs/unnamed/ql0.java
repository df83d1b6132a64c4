// Stand-in for the toolkit's lazy-list item-provider ranges: the key ranges before (a) and after (b) the visible items.
package unnamed;

public final class ql0 {
    public g71 a, b;
}
