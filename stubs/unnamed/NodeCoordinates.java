// Stand-in for the toolkit's coordinates of a node coordinator (y): attached while its layout node is, sized by the coordinator.
package unnamed;

public final class NodeCoordinates implements LayoutCoords {
    public final LayoutCoordinator y;
    public long size;

    public NodeCoordinates(LayoutCoordinator coordinator) {
        this.y = coordinator;
    }

    @Override
    public boolean isAttached() {
        return y.y != null && y.y.isAttached();
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public long localPositionOf(LayoutCoords source, long offset) {
        return offset;
    }
}
