// Stand-in for the effect a node launches for an interaction: the node and the action to run.
package unnamed;

public final class zf0 {
    public final fo0 target;
    public final n7 action;

    public zf0(fo0 target, n7 action) {
        this.target = target;
        this.action = action;
    }
}
