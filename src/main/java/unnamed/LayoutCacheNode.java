/*
 * Modifier node with a mutable layoutCache that always returns itself as parent data, ignoring the
 * incoming value.
 */
package unnamed;

public final class LayoutCacheNode extends ModifierNode implements ParentDataModifierNode {
    public BiasAlignment layoutCache;

    @Override
    public final Object modifyParentData(final Object o) {
        return this;
    }
}
