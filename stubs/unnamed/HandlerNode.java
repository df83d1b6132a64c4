// Stand-in for a Modifier.Node that keeps one handler (a key-event or callback node).
package unnamed;

public final class HandlerNode extends ModifierNode {
    public DrawBlock handler;
}
