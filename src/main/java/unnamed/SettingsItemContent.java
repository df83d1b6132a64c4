package unnamed;

/** The spectator limit row's trailing content (kind 11): the limit held in the entry state, or the entry's own. */
public final class SettingsItemContent implements ComposeFunction {
    public final SettingsEntry entry;
    public final MutableState entryState;

    public SettingsItemContent(int kind, SettingsEntry entry, MutableState entryState) {
        this.entry = entry;
        this.entryState = entryState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object value = entryState.getValue();
        UiComponents.labelText(String.valueOf(value != null ? value : entry.limit), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
