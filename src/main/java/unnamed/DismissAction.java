package unnamed;

/** The Bluetooth-off row's click: runs the room list's issue handler for that row. */
public final class DismissAction implements IconSource {
    public final ScopeInstance scope;
    public final ScreenSlot handler;

    public DismissAction(ScopeInstance scope, ScreenSlot handler) {
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return handler.invoke(scope, null, ConnectionIssue.BLUETOOTH_OFF);
    }
}
