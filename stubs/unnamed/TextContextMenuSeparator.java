// Stand-in for the toolkit's TextContextMenuSeparator: INSTANCE is the one separator entry.
package unnamed;

public final class TextContextMenuSeparator extends TextContextMenuComponent {
    public static final TextContextMenuSeparator INSTANCE = new TextContextMenuSeparator();

    private TextContextMenuSeparator() {
        super("separator");
    }
}
