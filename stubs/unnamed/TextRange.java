// Stand-in for the toolkit's TextRange helpers on a range packed as start (high) and end (low 32 bits): COMPANION the companion marker, length, isReversed.
package unnamed;

public final class TextRange {
    public static final int COMPANION = 0;

    private TextRange() {
    }

    public static int length(long range) {
        return Math.abs((int) range - (int) (range >> 32));
    }

    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
