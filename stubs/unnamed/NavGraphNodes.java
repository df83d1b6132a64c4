// Stand-in for androidx.navigation NavGraph's node collection: b = nodes by id, c = start destination id.
package unnamed;

public final class NavGraphNodes {
    public final NavGraph graph;
    public final SparseArrayCompat nodes = new SparseArrayCompat();
    public int startDestId;
    public String startRoute;

    public NavGraphNodes(NavGraph graph) {
        this.graph = graph;
    }

    /** The node with this id among this graph's direct children, else in its parent's. */
    public final Destination findNode(int id) {
        Destination node = (Destination) nodes.get(id);
        if (node == null && graph.parent != null) {
            node = graph.parent.nodes.findNode(id);
        }
        return node;
    }

    public final void add(Destination node) {
        node.parent = graph;
        nodes.put(node.identity.id, node);
    }
}
