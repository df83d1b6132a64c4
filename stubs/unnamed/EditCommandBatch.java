// Stand-in for the toolkit's batch of edit commands, applied in order.
package unnamed;

public final class EditCommandBatch implements EditCommand {
    public final EditCommand[] commands;

    public EditCommandBatch(EditCommand[] commands) {
        this.commands = commands;
    }
}
