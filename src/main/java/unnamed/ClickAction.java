/*
 * Operation whose execute casts object argument 0 to DrawBlock and invokes it with object argument
 * 1 cast to Composition, ignoring every other parameter.
 */
package unnamed;

public final class ClickAction extends Operation {
    public static final ClickAction DEFAULT = new ClickAction(0, 2, 1);

    @Override // unnamed.Operation
    public final void execute(OperationArgs args, Applier applier, SlotWriter writer, RememberManager rememberManager, OperationErrorContext context) {
        ((DrawBlock) args.getObject(0)).invoke((Composition) args.getObject(1));
    }

    public ClickAction(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}
