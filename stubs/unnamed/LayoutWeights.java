// Stand-in for the values a screen's frame takes: the window insets it pads by, and its border's colour and shape.
package unnamed;

public final class LayoutWeights {
    /** The insets of the wide layout (its bottom row pads the navigation bar itself). */
    public static final String WIDE_CENTER = ModifierExt.statusBars;
    /** The insets of the narrow layout. */
    public static final String CENTER = ModifierExt.systemBars;
    /** The border colour: a faint grey. */
    public static final long START = ColorValue.fromArgb(0x33808080L);
    /** The border shape. */
    public static final ShapeSpec END = ShapeDefaults.rounded(16f);

    private LayoutWeights() {
    }
}
