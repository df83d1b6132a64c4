// Stand-in for a modifier node that adds entries (and filters) to the text context menu of the text under it.
package unnamed;

public interface ContextMenuContributor {
    void contribute(DrawBlock addItem, DrawBlock addFilter);
}
