// Stand-in for the toolkit's TextContextMenuComponent: one entry of a text context menu, by key.
package unnamed;

public class TextContextMenuComponent {
    public final Object key;

    public TextContextMenuComponent(Object key) {
        this.key = key;
    }
}
