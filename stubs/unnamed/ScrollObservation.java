// Stand-in for the UI toolkit's ScrollObservationScope: a scrolled node's ranges and the values last reported.
package unnamed;

public final class ScrollObservation {
    public final int semanticsNodeId;
    public ScrollAxisRange horizontalRange, verticalRange;
    public Float oldXValue, oldYValue;

    public ScrollObservation(int semanticsNodeId) {
        this.semanticsNodeId = semanticsNodeId;
    }
}
