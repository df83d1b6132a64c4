// Stand-in for the toolkit's arrangements (start, end, top, bottom, center, space between/evenly/around, spacedBy).
package unnamed;

public final class SpacedArrangement implements Arrangement {
    public static final int START = 0, END = 1, CENTER = 2, SPACE_BETWEEN = 3, SPACE_EVENLY = 4, SPACE_AROUND = 5;

    public final int kind;
    public final float spacing;
    public final boolean rtlMirror;
    /** For spacedBy: the alignment of the packed children (a lambda), or null for start. */
    public final Object alignment;

    public SpacedArrangement(int kind) {
        this(kind, 0f, true, null);
    }

    /** spacedBy(spacing, alignment). */
    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        this(START, spacing, rtlMirror, alignment);
    }

    private SpacedArrangement(int kind, float spacing, boolean rtlMirror, Object alignment) {
        this.kind = kind;
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return spacing;
    }

    @Override
    public void arrangeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] out) {
        place(density, totalSize, sizes, out, rtlMirror && direction == LayoutDirection.Rtl);
    }

    @Override
    public void arrangeVertically(int totalSize, Density density, int[] sizes, int[] out) {
        place(density, totalSize, sizes, out, false);
    }

    private void place(Density density, int totalSize, int[] sizes, int[] out, boolean reverse) {
        switch (kind) {
            case END:
                Arrangements.placeEnd(totalSize, sizes, out, reverse);
                break;
            case CENTER:
                Arrangements.placeCenter(totalSize, sizes, out, reverse);
                break;
            case SPACE_BETWEEN:
                Arrangements.placeSpaceBetween(totalSize, sizes, out, reverse);
                break;
            case SPACE_EVENLY:
                Arrangements.placeSpaceEvenly(totalSize, sizes, out, reverse);
                break;
            case SPACE_AROUND:
                Arrangements.placeSpaceAround(totalSize, sizes, out, reverse);
                break;
            default:
                // Packs the children from the start and ignores alignment, where the toolkit's
                // spacedBy positions the packed group by its alignment.
                int gap = density == null ? Math.round(spacing) : density.roundToPx(spacing);
                int position = 0;
                for (int i = 0; i < sizes.length; i++) {
                    int index = reverse ? sizes.length - 1 - i : i;
                    out[index] = reverse ? totalSize - position - sizes[index] : position;
                    position += sizes[index] + gap;
                }
        }
    }
}
