// Stand-in for the toolkit's KeyboardActions: what the IME action key does (onDone, onSearch, ...), by IME action.
package unnamed;

public final class ActionsSpec {
    public static final ActionsSpec DEFAULT = new ActionsSpec(null);
    public final DrawBlock onAction;

    public ActionsSpec(DrawBlock onAction) {
        this.onAction = onAction;
    }
}
