// Stand-in for the UI toolkit's Applier: walks the node tree for change-list operations (up() moves to the parent node).
package unnamed;

public interface Applier {
    void up();
}
