// Stand-in for the toolkit's lazy-layout nearest-range holder: the slot size around the first visible item (value).
package unnamed;

public final class g71 {
    public final int value;

    public g71(int value) {
        this.value = value;
    }
}
