// Stand-in for the toolkit's batch of edit commands, applied in order.
package unnamed;

public final class xc0 implements h10 {
    public final h10[] commands;

    public xc0(h10[] commands) {
        this.commands = commands;
    }
}
