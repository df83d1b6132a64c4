package unnamed;

/** The share button's label (kind 8): stop while sharing, else start. */
public final class ButtonLabel implements IconContent {
    public final MutableState sharing;

    public ButtonLabel(MutableState sharing, int kind) {
        this.sharing = sharing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String label = StringResources.stringResource((Boolean) sharing.getValue() ? R.string.share_apk_stop : R.string.share_apk_start, (Composer) composer);
        TextFunctions.text(label, null, ColorValue.white, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
