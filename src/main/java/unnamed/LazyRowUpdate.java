/*
 * Keeps every argument of one ComposeHelpers.drawLazyRow call, including both changed masks, and
 * replays the call with them when invoked.
 */
package unnamed;

/** Calls ComposeHelpers.drawLazyRow again with the same arguments when its scope recomposes. */
public final class LazyRowUpdate implements IconContent {
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscroll;
    public final VerticalBias verticalAlignment;
    public final Arrangement horizontalArrangement;
    public final DrawBlock content;
    /**
     * The first changed mask; invoke sets its low bit before passing it through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * The second changed mask; invoke passes it through updateChangedFlags but, unlike changed,
     * does not set its low bit.
     */
    public final int changed1;

    public LazyRowUpdate(Modifier modifier, LazyListState state, PaddingValues contentPadding, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscroll,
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
        // The changedArg passed in is ignored: the call uses the composer given here together with
        // the masks and arguments recorded at construction.
        ComposeHelpers.drawLazyRow(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscroll, verticalAlignment,
                horizontalArrangement, content, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1), ComposerUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
