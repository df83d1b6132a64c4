package unnamed;

/** Calls ComposeHelpers.drawLazyRow again with the same arguments when its scope recomposes. */
public final class LazyRowUpdate implements IconContent {
    public final Modifier modifier;
    public final pn0 state;
    public final v51 contentPadding;
    public final h40 flingBehavior;
    public final boolean userScrollEnabled;
    public final j6 overscroll;
    public final VerticalBias verticalAlignment;
    public final Arrangement horizontalArrangement;
    public final DrawBlock content;
    public final int changed;
    public final int changed1;

    public LazyRowUpdate(Modifier modifier, pn0 state, v51 contentPadding, h40 flingBehavior, boolean userScrollEnabled, j6 overscroll,
            VerticalBias verticalAlignment, Arrangement horizontalArrangement, DrawBlock content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.drawLazyRow(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscroll, verticalAlignment,
                horizontalArrangement, content, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1), ComposerUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
