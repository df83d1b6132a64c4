/*
 * Composition operation with no int arguments and four object arguments, which resolves movable
 * content state through the parent composition context.
 */
package unnamed;

public final class MovableContentNode extends Operation {
    /**
     * Shared instance; its counts declare zero int slots and the four object slots that execute
     * reads by index.
     */
    public static final MovableContentNode INSTANCE = new MovableContentNode(0, 4, 1);

    public MovableContentNode(int intCount, int objectCount, int ordinal) {
        super(intCount, objectCount, ordinal);
    }

    @Override
    public final void execute(OperationArgs values, Applier applier, SlotWriter slotWriter, RememberManager rememberManager, OperationErrorContext errorContext) {
        MovableContentStateReference from = (MovableContentStateReference) values.getObject(2);
        MovableContentStateReference to = (MovableContentStateReference) values.getObject(3);
        CompositionContext parentContext = (CompositionContext) values.getObject(1);
        MovableContentState resolvedState = (MovableContentState) values.getObject(0);
        parentContext.movableContentStateResolve(from);
        ComposeErrors.composeRuntimeError("Could not resolve state for movable content");
        Errors.nothingValue();
    }
}
