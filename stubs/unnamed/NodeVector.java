// Stand-in for the UI toolkit's MutableVector of modifier nodes.
package unnamed;

import java.util.ArrayList;

public final class NodeVector extends ArrayList<ModifierNode> {
    public NodeVector(ModifierNode[] initial) {
        super(initial.length);
    }
}
