// Stand-in for the toolkit's TextRange helpers on a packed range (start in the high 32 bits, end in the low).
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    /** Whether the range is empty (start == end): a caret rather than a selection. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
