package unnamed;

/**
 * The button of a spectate screen dialog: "Leave" for the connection-lost (kind 6) and game-over
 * (kind 8) dialogs, "OK" for the end-reason dialog (kind 7); both leave the screen.
 */
public final class DialogButtonLambda implements IconContent {
    public final IconSource onClick;
    public final int kind;

    public DialogButtonLambda(IconSource onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String label = StringResources.stringResource(kind == 7 ? R.string.ok : R.string.leave, c);
        TextFunctions.text(label, ModifierExt.clickable(ModifierDefaults.INSTANCE, onClick), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
