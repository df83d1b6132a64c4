package unnamed;

/** The spectator limit row's trailing content (kind 11): the limit held in the entry state (else the entry's own); a tap picks the next choice. */
public final class SettingsItemContent implements ComposeFunction {
    public final SettingsEntry entry;
    public final MutableState entryState;

    public SettingsItemContent(int kind, SettingsEntry entry, MutableState entryState) {
        this.entry = entry;
        this.entryState = entryState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int limit = entryState.getValue() != null ? (Integer) entryState.getValue() : entry.limit;
        Layouts.start(c, ModifierExt.clickable(ModifierDefaults.INSTANCE, () -> {
            entryState.setValue(SettingsEntry.next(limit));
            return Unit.INSTANCE;
        }), null);
        UiComponents.labelText(String.valueOf(limit), c, 0);
        c.end(true);
        return Unit.INSTANCE;
    }
}
