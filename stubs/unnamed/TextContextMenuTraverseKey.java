// Stand-in for the toolkit's text context menu traverse key: INSTANCE marks the nodes that contribute menu entries.
package unnamed;

public final class TextContextMenuTraverseKey {
    public static final TextContextMenuTraverseKey INSTANCE = new TextContextMenuTraverseKey();
}
