// Stand-in for the UI toolkit's change-list Operation: a recorded change to the slot table and node tree. This composer applies changes as it goes, so none is recorded; the type is kept for the operations the code defines.
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int ordinal;

    public Operation(int ints, int objects, int ordinal) {
        this.ints = ints;
        this.objects = objects;
        this.ordinal = ordinal;
    }

    public abstract void execute(OperationArgs args, Applier applier, SlotWriter slotWriter, RememberManager rememberManager, OperationErrorContext errorContext);
}
