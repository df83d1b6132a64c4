/*
 * Modifier element that carries one DrawBlock into a HandlerNode: create builds a node holding the
 * handler, and update rewrites an existing node's handler. equals compares handlers by identity,
 * while hashCode uses the handler's own hashCode.
 */
package unnamed;

final class
ElementWithKey extends NodeElement {
    public final DrawBlock handler;

    public ElementWithKey(
            DrawBlock handler) {

        this.handler = handler;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ElementWithKey)) return false;

        ElementWithKey that = (ElementWithKey) o;
        if (this.handler != that.handler) return false;
        return true;
    }

    @Override
    public final ModifierNode create() {
        HandlerNode node = new HandlerNode();
        node.handler = this.handler;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        HandlerNode handlerNode = (HandlerNode) node;
        handlerNode.handler = this.handler;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
