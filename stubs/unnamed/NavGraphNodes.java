// Stand-in for androidx.navigation NavGraph's node collection: b = nodes by id, c = start destination id.
package unnamed;

public final class NavGraphNodes {
    public final NavGraph graph;
    public final SparseArrayCompat b = new SparseArrayCompat();
    public int c;
    public String startRoute;

    public NavGraphNodes(NavGraph graph) {
        this.graph = graph;
    }

    /** The node with this id among this graph's direct children, else in its parent's. */
    public final Destination a(int id) {
        Destination node = (Destination) b.get(id);
        if (node == null && graph.g != null) {
            node = graph.g.j.a(id);
        }
        return node;
    }

    public final void add(Destination node) {
        node.g = graph;
        b.put(node.f.a, node);
    }
}
