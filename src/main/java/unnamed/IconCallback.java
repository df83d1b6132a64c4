package unnamed;

/** A click that runs the given action (kind 0 a room-list row, 2 an alert's button). */
public final class IconCallback implements IconSource {
    public final IconSource action;
    public final int kind;

    public IconCallback(IconSource action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
