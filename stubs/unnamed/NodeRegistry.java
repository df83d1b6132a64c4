// Stand-in for a toolkit registry of modifier nodes.
package unnamed;

import java.util.ArrayList;

public final class NodeRegistry {
    public final ArrayList<ModifierNode> nodes = new ArrayList<>();

    public void register(ModifierNode node) {
        nodes.add(node);
    }
}
