// Stand-in for the toolkit's lazy-layout nearest-range holder: the slot size around the first visible item (value).
package unnamed;

public final class NearestRangeState {
    public final int value;

    public NearestRangeState(int value) {
        this.value = value;
    }
}
