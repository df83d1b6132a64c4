package unnamed;

/** Onboarding's Next button: the next page, or on the last page the finish action. */
public final class OnboardingNextAction implements IconSource {
    public final boolean lastPage;
    public final IconSource finishAction;
    public final CoroutineScope scope;
    public final DefaultScrollableEntry pagerState;

    public OnboardingNextAction(boolean lastPage, IconSource finishAction, CoroutineScope scope, DefaultScrollableEntry pagerState) {
        this.lastPage = lastPage;
        this.finishAction = finishAction;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        if (lastPage) {
            return finishAction.invoke();
        }
        return BackPressAction.scrollTo(scope, pagerState, pagerState.getCurrentPage() + 1);
    }
}
