// Stand-in for the toolkit's TextContextMenuComponent: one entry of a text context menu, by key.
package unnamed;

public class mv1 {
    public final Object key;

    public mv1(Object key) {
        this.key = key;
    }
}
