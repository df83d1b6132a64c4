// Stand-in for the toolkit's TextRange helpers on a range packed as start (high) and end (low 32 bits): c the companion marker, d the length, g whether reversed.
package unnamed;

public final class TextRange {
    public static final int c = 0;

    private TextRange() {
    }

    public static int d(long range) {
        return Math.abs((int) range - (int) (range >> 32));
    }

    public static boolean g(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
