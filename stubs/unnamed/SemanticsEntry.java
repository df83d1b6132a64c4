// Stand-in for the UI toolkit's SemanticsNodeWithAdjustedBounds: a semantics node and its bounds in the view.
package unnamed;

import android.graphics.Rect;

public final class SemanticsEntry {
    public final Node node;
    public final Rect bounds;

    public SemanticsEntry(Node node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }

    /** The semantics node: the layout node it belongs to, or null once detached. */
    public static final class Node {
        public final LayoutNode layoutNode;

        public Node(LayoutNode layoutNode) {
            this.layoutNode = layoutNode;
        }
    }
}
