// Stand-in for the toolkit's ScrollableState: an offset between 0 and max; scrollBy consumes what fits.
package unnamed;

public final class ScrollController {
    public float offset;
    public float max = Float.MAX_VALUE;

    public float scrollBy(ScrollScope scope, float delta) {
        float target = Math.max(0f, Math.min(max, offset + delta));
        float consumed = target - offset;
        offset = target;
        return consumed;
    }
}
