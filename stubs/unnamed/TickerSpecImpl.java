// Stand-in for the toolkit's ScrollableElement: the scrollable modifier's settings, carried only (nothing scrolls by touch here).
package unnamed;

public final class TickerSpecImpl implements Modifier {
    public final ScrollController source;
    public final Orientation axis;
    public final boolean repeating;
    public final boolean limited;
    public final PressState pressState;

    public TickerSpecImpl(ScrollController source, Orientation axis, boolean repeating, boolean limited, PressState pressState) {
        this.source = source;
        this.axis = axis;
        this.repeating = repeating;
        this.limited = limited;
        this.pressState = pressState;
    }
}
