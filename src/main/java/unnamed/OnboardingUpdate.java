/*
 * Re-invokes one of two onboarding composables with the arguments captured at construction. The
 * kind picks OnboardingFlow or PageArtwork, and the recomposition flags come from the stored
 * changed value.
 */
package unnamed;

/** Runs an onboarding composable again with the same arguments: 2 OnboardingFlow, 3 PageArtwork. */
public final class OnboardingUpdate implements IconContent {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public OnboardingUpdate(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is not used. The stored value with its lowest bit
        // forced on goes through updateChangedFlags instead.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        if (kind == 2) {
            OnboardingScreens.OnboardingFlow((Boolean) first, (IconSource) second, (Composer) composer, flags);
        } else {
            OnboardingScreens.PageArtwork((GuidePage) first, (Boolean) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
