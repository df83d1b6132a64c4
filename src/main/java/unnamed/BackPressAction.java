package unnamed;

/**
 * By kind: 8 the game screen's back press (leaves a finished game, else asks to confirm); 11 a lazy
 * row's current content; 14 onboarding's back (the previous page, or from the first page the finish action).
 */
public final class BackPressAction implements IconSource {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public BackPressAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 8) {
            if (((GameUiState) ((MutableState) second).getValue()).status != GameStatus.ONGOING) {
                return ((IconSource) first).invoke();
            }
            ((MutableState) third).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        if (kind == 11) {
            return ((ObservedState) first).getValue();
        }
        if (kind != 14) {
            throw new IllegalStateException("BackPressAction kind " + kind + " has no body");
        }
        DefaultScrollableEntry pagerState = (DefaultScrollableEntry) first;
        int page = pagerState.getCurrentPage();
        if (page > 0) {
            return scrollTo((CoroutineScope) second, pagerState, page - 1);
        }
        return ((IconSource) third).invoke();
    }

    /** Launches the pager's scroll to the page in the scope. */
    static Object scrollTo(CoroutineScope scope, DefaultScrollableEntry pagerState, int page) {
        Coroutines.launch(scope, null, (launched, continuation) -> pagerState.animateScrollToPage(page, continuation), 3);
        return Unit.INSTANCE;
    }
}
