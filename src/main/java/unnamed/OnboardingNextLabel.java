package unnamed;

/** The label of onboarding's Next button: Get started on the last page, else Next; and the name field's placeholder. */
public final class OnboardingNextLabel implements ComposeFunction {
    /** The name field's placeholder: the default player name. */
    public static final ComposableContent namePlaceholder = new ComposableContent(1426503155, false, (IconContent) (composer, changed) -> {
        TextFunctions.text(StringResources.stringResource(R.string.player_default_name, (Composer) composer), null, ColorValue.withAlpha(0.5F, ColorValue.white), 0L, null, 0L, null,
                0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    });
    public final boolean lastPage;

    public OnboardingNextLabel(boolean lastPage) {
        this.lastPage = lastPage;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String label = StringResources.stringResource(lastPage ? R.string.onboarding_start : R.string.onboarding_next, (Composer) composer);
        TextFunctions.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
