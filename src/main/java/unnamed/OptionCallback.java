package unnamed;

/** Kind 6: a room's quick button; hands the room to the rooms callback with the create-dialog state. */
public final class OptionCallback implements IconSource {
    public final FourArgFunction callback;
    public final DeviceInfo room;
    public final MutableState showCreateDialog;
    public final int kind;

    public OptionCallback(FourArgFunction callback, DeviceInfo room, MutableState showCreateDialog, int kind) {
        this.callback = callback;
        this.room = room;
        this.showCreateDialog = showCreateDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(room, Boolean.TRUE, showCreateDialog, null);
    }
}
