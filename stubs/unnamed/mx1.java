// Stand-in for the toolkit's selection-handle position provider of a text field: the manager and which handle it places.
package unnamed;

public final class mx1 implements t11 {
    public final lx1 manager;
    public final boolean isStartHandle;

    public mx1(lx1 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
