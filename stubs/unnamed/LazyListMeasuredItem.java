// Stand-in for the toolkit's measured lazy-list item: its index, span, placeables, offset, key, alignment and layout direction.
package unnamed;

import java.util.List;

public final class LazyListMeasuredItem {
    public final int index;
    public final int span;
    public final List placeables;
    public final long offset;
    public final Object key;
    public final VerticalBias alignment;
    public final LayoutDirection layoutDirection;

    public LazyListMeasuredItem(int index, int span, List placeables, long offset, Object key, VerticalBias alignment, LayoutDirection layoutDirection) {
        this.index = index;
        this.span = span;
        this.placeables = placeables;
        this.offset = offset;
        this.key = key;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
    }
}
