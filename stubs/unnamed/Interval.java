// Stand-in for the toolkit's lazy-list interval: its first index (startIndex), its size (size) and its content (value), which may give item keys.
package unnamed;

public final class Interval {
    public final int startIndex;
    public final int size;
    public final Content value;

    public Interval(int startIndex, int size, Content content) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = content;
    }

    /** An interval's content: the key of an item by its index within the interval, or null for the default key. */
    public interface Content {
        DrawBlock getKey();
    }
}
