// Stand-in for the toolkit's TextContextMenuSeparator: b is the one separator entry.
package unnamed;

public final class TextContextMenuSeparator extends TextContextMenuComponent {
    public static final TextContextMenuSeparator b = new TextContextMenuSeparator();

    private TextContextMenuSeparator() {
        super("separator");
    }
}
