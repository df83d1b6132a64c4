// Stand-in for the UI toolkit's layout node setters (set measure policy, composition locals, composite key hash, modifier): each sets one property of a node.
package unnamed;

public final class ApplierKey implements IconContent {
    public static final int MEASURE_POLICY = 14, COMPOSITION_LOCALS = 15, COMPOSITE_KEY_HASH = 16, MODIFIER = 17;
    public final int kind;

    public ApplierKey(int kind) {
        this.kind = kind;
    }

    /** Sets the value on the node. */
    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                layoutNode.measurePolicy = value;
                break;
            case COMPOSITION_LOCALS:
                layoutNode.locals = (LocalValueMap) value;
                break;
            case COMPOSITE_KEY_HASH:
                layoutNode.compositeKeyHash = (Integer) value;
                break;
            default:
                layoutNode.modifier = value == null ? ModifierDefaults.INSTANCE : (Modifier) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
