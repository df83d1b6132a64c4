/*
 * Composition operation that moves the applier up the tree as many times as its single int
 * argument says; a count of zero or less does nothing.
 */
package unnamed;

public final class RepeatNode extends Operation {
    public static final RepeatNode INSTANCE = new RepeatNode(1, 0, 2);

    public RepeatNode(int intCount, int objectCount, int ordinal) {
        super(intCount, objectCount, ordinal);
    }

    @Override
    public final void execute(OperationArgs values, Applier applier, SlotWriter slotWriter, RememberManager rememberManager, OperationErrorContext errorContext) {
        int count = values.getInt(0);
        int index = 0;
        while (index < count) {
            applier.up();
            index++;
        }
    }
}
