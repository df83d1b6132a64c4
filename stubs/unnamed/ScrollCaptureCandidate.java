// Stand-in for the toolkit's ScrollCaptureCandidate: a scrollable node, its depth, bounds and coordinator.
package unnamed;

public final class ScrollCaptureCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final IntRect bounds;
    public final LayoutCoordinator coordinator;

    public ScrollCaptureCandidate(SemanticsNode node, int depth, IntRect bounds, LayoutCoordinator coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
