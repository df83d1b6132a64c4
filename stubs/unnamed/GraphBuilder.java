// Stand-in for the UI toolkit's lazy layout slot-reuse policy: the item content holder and the reusable slots.
package unnamed;

public final class GraphBuilder {
    public BindingSource handler;
    public EmptyHolder holder;
}
