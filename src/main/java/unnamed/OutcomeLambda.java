package unnamed;

/** A dialog's button (kind 7, the about dialog's "Close"): a clickable label that hides the dialog. */
public final class OutcomeLambda implements ComposeFunction {
    public final MutableState visible;
    public final int kind;

    public OutcomeLambda(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        TextFunctions.text(StringResources.stringResource(2131492927, composer),
                ModifierExt.padding(ModifierExt.clickable(ModifierDefaults.INSTANCE, new ResultIcon(visible, kind)), 8.0f),
                ThemeColors.current().accent, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
