// Stand-in for the toolkit's lazy-list interval: its first index (a), its size (b) and its content (c), which may give item keys.
package unnamed;

public final class Interval {
    public final int a;
    public final int b;
    public final Content c;

    public Interval(int startIndex, int size, Content content) {
        this.a = startIndex;
        this.b = size;
        this.c = content;
    }

    /** An interval's content: the key of an item by its index within the interval, or null for the default key. */
    public interface Content {
        DrawBlock getKey();
    }
}
