// Stand-in for the toolkit's TextUnit companion: b, the unit types by their packed index.
package unnamed;

public final class yy1 {
    public static final zy1[] b = zy1.values();

    private yy1() {
    }
}
