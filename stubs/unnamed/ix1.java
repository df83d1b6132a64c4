// Stand-in for the toolkit's selection-handle drag observer of a text field: the manager and which handle it moves.
package unnamed;

public final class ix1 implements hw1 {
    public final lx1 manager;
    public final boolean isStartHandle;

    public ix1(lx1 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
