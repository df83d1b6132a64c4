// Stand-in for kotlin.collections' array helpers (copyInto) and androidx.collection's shared empty int array.
package unnamed;

public final class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];

    private ArrayUtils() {
    }

    /** Copies source[start, end) into destination at destinationOffset; returns destination. */
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    /** copyInto with startIndex left at its default 0: copies source[0, end) into destination at destinationOffset. */
    public static Object[] copyIntoDefaults(Object[] source, Object[] destination, int destinationOffset, int end, int defaults) {
        return copyInto(source, destination, destinationOffset, 0, end);
    }
}
