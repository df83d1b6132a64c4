// Stand-in for the toolkit's coordinates of a node coordinator (y): attached while its layout node is, sized by the coordinator.
package unnamed;

public final class or0 implements LayoutCoords {
    public final t01 y;
    public long size;

    public or0(t01 coordinator) {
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
