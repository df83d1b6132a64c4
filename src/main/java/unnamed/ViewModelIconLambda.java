package unnamed;

/**
 * Back action of the spectate screen (kind 4): the first press marks the screen as left and calls
 * onBack; later presses do nothing, so onBack runs once.
 */
public final class ViewModelIconLambda implements IconSource {
    public final IconSource onBack;
    public final MutableState leaving;
    public final int kind;

    public ViewModelIconLambda(IconSource onBack, MutableState leaving, int kind) {
        this.onBack = onBack;
        this.leaving = leaving;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) leaving.getValue()) {
            leaving.setValue(Boolean.TRUE);
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
