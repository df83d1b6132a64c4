// Stand-in for the toolkit's TextContextMenuSeparator: b is the one separator entry.
package unnamed;

public final class yv1 extends mv1 {
    public static final yv1 b = new yv1();

    private yv1() {
        super("separator");
    }
}
