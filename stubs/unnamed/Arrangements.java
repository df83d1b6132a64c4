// Stand-in for androidx.compose.foundation.layout.Arrangement (its values and placement helpers); it also carries kotlin.io's stream copy, which the code reaches through this holder.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class Arrangements {
    public static final Arrangement start = new SpacedArrangement(SpacedArrangement.START);
    public static final Arrangement end = new SpacedArrangement(SpacedArrangement.END);
    /**
     * Top and start are one object here, as are bottom and end; the toolkit keeps separate
     * vertical and horizontal arrangements.
     */
    public static final Arrangement top = start;
    public static final Arrangement bottom = end;
    public static final Arrangement center = new SpacedArrangement(SpacedArrangement.CENTER);
    public static final Arrangement spaceBetween = new SpacedArrangement(SpacedArrangement.SPACE_BETWEEN);
    public static final Arrangement spaceEvenly = new SpacedArrangement(SpacedArrangement.SPACE_EVENLY);
    public static final Arrangement spaceAround = new SpacedArrangement(SpacedArrangement.SPACE_AROUND);

    private Arrangements() {
    }

    public static Arrangement spacedBy(float spacing) {
        return new SpacedArrangement(spacing, true, null);
    }

    static void placeStart(int[] sizes, int[] out, boolean reverse) {
        place(sizes, out, reverse, 0, 0, 0);
    }

    /** Writes positions from a first offset with a gap between children; reversed, from the far end. */
    private static void place(int[] sizes, int[] out, boolean reverse, float first, float gap, int totalSize) {
        float position = first;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            out[index] = Math.round(position);
            position += sizes[index] + gap;
        }
    }

    private static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }

    public static void placeEnd(int totalSize, int[] sizes, int[] out, boolean reverse) {
        place(sizes, out, reverse, totalSize - sum(sizes), 0, totalSize);
    }

    public static void placeCenter(int totalSize, int[] sizes, int[] out, boolean reverse) {
        place(sizes, out, reverse, (totalSize - sum(sizes)) / 2f, 0, totalSize);
    }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] out, boolean reverse) {
        // A lone child gets no gap and sits at the start even when reversed; the toolkit divides
        // by at least one gap, so a reversed lone child lands at the far end.
        float gap = sizes.length > 1 ? (totalSize - sum(sizes)) / (float) (sizes.length - 1) : 0;
        place(sizes, out, reverse, 0, gap, totalSize);
    }

    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] out, boolean reverse) {
        float gap = (totalSize - sum(sizes)) / (float) (sizes.length + 1);
        place(sizes, out, reverse, gap, gap, totalSize);
    }

    public static void placeSpaceAround(int totalSize, int[] sizes, int[] out, boolean reverse) {
        float gap = sizes.length > 0 ? (totalSize - sum(sizes)) / (float) sizes.length : 0;
        place(sizes, out, reverse, gap / 2, gap, totalSize);
    }

    /** Copies the stream to its end; gives the number of bytes copied. */
    public static long copyStream(InputStream in, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long copied = 0;
        for (int read = in.read(buffer); read >= 0; read = in.read(buffer)) {
            out.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    /** drawWithContent: the block draws in place of the content (kept on the modifier, like drawBehind). */
    public static Modifier withBlock(Modifier modifier, DrawBlock onDraw) {
        return modifier.then(new DrawModifierElement(onDraw));
    }
}
