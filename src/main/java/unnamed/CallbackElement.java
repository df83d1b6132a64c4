/*
 * Modifier element that carries a size-change callback. create() builds an OnSizeChangedNode,
 * update() points an existing node at the new callback, and both set the node's previousSize to
 * the same constant.
 */
package unnamed;

final class CallbackElement extends NodeElement {
    public final DrawBlock callback;

    public CallbackElement(DrawBlock callback) {
        this.callback = callback;
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackElement)) {
            return false;
        }
        DrawBlock otherCallback = ((CallbackElement) other).callback;
        // Equality is identity of the callback, so a new but equivalent lambda counts as a
        // different element. hashCode stays consistent, because identical callbacks hash alike.
        return this.callback == otherCallback;
    }

    @Override // unnamed.NodeElement
    public final ModifierNode create() {
        OnSizeChangedNode node = new OnSizeChangedNode();
        node.onSizeChanged = this.callback;
        node.previousSize = -9223372034707292160L;
        return node;
    }

    @Override // unnamed.NodeElement
    public final void update(ModifierNode ru) {
        OnSizeChangedNode node = (OnSizeChangedNode) ru;
        node.onSizeChanged = this.callback;
        node.previousSize = -9223372034707292160L;
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
