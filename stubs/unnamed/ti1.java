// Stand-in for the toolkit's ScrollCaptureCandidate: a scrollable node, its depth, bounds and coordinator.
package unnamed;

public final class ti1 {
    public final hl1 node;
    public final int depth;
    public final xg0 bounds;
    public final t01 coordinator;

    public ti1(hl1 node, int depth, xg0 bounds, t01 coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
