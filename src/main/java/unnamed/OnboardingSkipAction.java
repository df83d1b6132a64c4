package unnamed;

/** Onboarding's Skip: goes to the last page, where the name and strength are asked. */
public final class OnboardingSkipAction implements IconSource {
    public final CoroutineScope scope;
    public final DefaultScrollableEntry pagerState;

    public OnboardingSkipAction(CoroutineScope scope, DefaultScrollableEntry pagerState) {
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        return BackPressAction.scrollTo(scope, pagerState, OnboardingScreens.pages.size() - 1);
    }
}
