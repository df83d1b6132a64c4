/*
 * Modifier element that hands one ScrollPosition key to a BackgroundNode. create builds a node
 * with the key as scrollState and t set to true, and update rewrites the same two fields on an
 * existing node. Equality and hashing depend only on the key, so two elements with equal keys
 * count as the same element.
 */
package unnamed;

public final class BackgroundElement extends NodeElement {
    public final ScrollPosition key;

    public BackgroundElement(final ScrollPosition key) {
        this.key = key;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof BackgroundElement) {
            final BackgroundElement backgroundElement = (BackgroundElement)o;
            if (EffectHelpers.areEqual(this.key, backgroundElement.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return HashHelpers.combineHash(this.key.hashCode() * 31, 31, false) + Boolean.hashCode(true);
    }

    @Override
    public final ModifierNode create() {
        final BackgroundNode node = new BackgroundNode();
        node.scrollState = this.key;
        node.t = true;
        return node;
    }

    @Override
    public final void update(final ModifierNode element) {
        // The cast requires element to be a BackgroundNode, such as one made by create.
        final BackgroundNode node = (BackgroundNode)element;
        node.scrollState = this.key;
        node.t = true;
    }
}
