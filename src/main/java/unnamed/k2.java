package unnamed;

/** The buttons of the draw-offer (kind 1) and leave-game (kind 2) dialogs: confirm, then dismiss. */
public final class k2 implements IconContent {
    public final IconSource onDismiss;
    public final IconSource onConfirm;
    public final int kind;

    public k2(IconSource onDismiss, IconSource onConfirm, int kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        d2.button(kind == 2 ? R.string.leave : R.string.confirm, onConfirm, (Composer) composer);
        d2.button(R.string.cancel, onDismiss, (Composer) composer);
        return Unit.INSTANCE;
    }
}
