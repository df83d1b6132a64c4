package unnamed;

/**
 * The confirm button of the game screen's exit (kind 4: closes, then onExit) and resign (kind 5: closes, then resigns) dialogs;
 * kind 10 is a text field's magnifier element (target: the source centre, magnifier: the platform magnifier for it), carried by yk.r.
 */
public final class d2 implements IconContent {
    public final int kind;
    public final Object target;
    public final MutableState visible;
    public final DrawBlock magnifier;

    public d2(int kind, Object target, MutableState visible) {
        this.kind = kind;
        this.target = target;
        this.visible = visible;
        this.magnifier = null;
    }

    public d2(int kind, IconSource sourceCenter, DrawBlock magnifier) {
        this.kind = kind;
        this.target = sourceCenter;
        this.visible = null;
        this.magnifier = magnifier;
    }

    /** A clickable text, as the dialogs' and the game screen's buttons. */
    static void button(int textRes, IconSource onClick, Composer composer) {
        String text = StringResources.stringResource(textRes, composer);
        Slots.label(text, ModifierExt.clickable(ModifierExt.testTag(ModifierDefaults.INSTANCE, text), onClick), composer);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        button(kind == 4 ? R.string.leave : R.string.confirm, () -> {
            visible.setValue(Boolean.FALSE);
            if (kind == 4) {
                ((IconSource) target).invoke();
            } else {
                ((GameViewModel) target).resign();
            }
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
