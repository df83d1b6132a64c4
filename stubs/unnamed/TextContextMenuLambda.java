// Stand-in for a merged one-argument lambda class of the text context menu: kind 23 adds an entry to the builder, kind 24 visits a node and lets it contribute.
package unnamed;

public final class TextContextMenuLambda implements DrawBlock {
    public final int kind;
    public final Object first;
    public final Object second;

    public TextContextMenuLambda(int kind, Object first) {
        this(kind, first, null);
    }

    public TextContextMenuLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23:
                ((TextContextMenuBuilderScope) first).components.add(value);
                return Unit.INSTANCE;
            case 24:
                if (value instanceof ContextMenuContributor) {
                    ((ContextMenuContributor) value).contribute((DrawBlock) first, (DrawBlock) second);
                }
                // Going on to the next node.
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("TextContextMenuLambda kind " + kind + " has no body");
        }
    }
}
