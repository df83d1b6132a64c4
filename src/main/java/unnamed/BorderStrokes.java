/*
 * Supplies RippleNodeFactory instances, reusing two shared ones built at class load for the
 * default case, and holds a CompositionLocal created from InitialValueFactory(10).
 */
package unnamed;

public abstract class BorderStrokes {
    public static final CompositionLocal defaultShape;
    public static final RippleNodeFactory emptyStroke;
    public static final RippleNodeFactory filledStroke;

    /**
     * n2 is a flag mask: bit 0x1 sets the boolean passed to the factory, and bit 0x2 discards n in
     * favour of NaN.
     */
    public static RippleNodeFactory create(float n, final int n2) {
        boolean b;
        if ((n2 & 0x1) != 0x0) {
            b = true;
        }
        else {
            b = false;
        }
        if ((n2 & 0x2) != 0x0) {
            n = Float.NaN;
        }
        final long g = ColorValue.unspecified;
        // The colour check compares the unspecified colour with itself, so when n is NaN a shared
        // instance is returned instead of a new object; for example n2 = 3 sets the flag and NaN,
        // giving filledStroke.
        if (Dp.areEqual(n, Float.NaN) && ColorValue.equal(g, g)) {
            if (b) {
                return BorderStrokes.filledStroke;
            }
            return BorderStrokes.emptyStroke;
        }
        else {
            return new RippleNodeFactory(b, n, g);
        }
    }

    static {
        final InitialValueFactory factory = new InitialValueFactory(10);
        defaultShape = new CompositionLocal(factory);
        final long g = ColorValue.unspecified;
        filledStroke = new RippleNodeFactory(true, Float.NaN, g);
        emptyStroke = new RippleNodeFactory(false, Float.NaN, g);
    }
}
