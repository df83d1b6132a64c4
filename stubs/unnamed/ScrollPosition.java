// Stand-in for androidx.compose.foundation.ScrollState: the scroll position of a scrollable container (nothing scrolls here, so it stays where it is set).
package unnamed;

public final class ScrollPosition {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollPosition(int initial) {
        this.value = initial;
    }
}
