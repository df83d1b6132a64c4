// Stand-in for the UI toolkit's node check applied after a node's key hash is set (kind 10): a node must not be deactivated; nodes here never are.
package unnamed;

public final class NodeNotDeactivatedCheck implements IconContent {
    public final int kind;

    public NodeNotDeactivatedCheck(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
