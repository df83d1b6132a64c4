// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path.
package unnamed;

public abstract class PathCommand {
    /** Bit 1: the command draws a curve; bit 2: a quadratic one. */
    public final int flags;

    protected PathCommand(int flags) {
        this.flags = flags;
    }

    public boolean isCurve() {
        return (flags & 2) != 0;
    }
}
