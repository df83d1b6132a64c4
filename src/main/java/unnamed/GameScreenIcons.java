package unnamed;

/** The game screen's fixed dialog and button contents: the warning icon of the exit, resign and leave dialogs, the chat button's icon and the draw offer's icon; and the scrollable modifier of the lazy row. */
public final class GameScreenIcons {
    public static final ComposableContent exitDialogIcon = warning(-1380417271);
    public static final ComposableContent resignDialogIcon = warning(1650372552);
    public static final ComposableContent leaveDialogIcon = warning(-1113826358);
    public static final ComposableContent drawOfferIcon = new ComposableContent(1024717404, false, (IconContent) (composer, changed) -> {
        AlphaEffects.icon(R.drawable.ic_draw_offer, 24.0f, ColorValue.white, null, null, (Composer) composer, 0, 24);
        return Unit.INSTANCE;
    });
    public static final ComposableContent chatButtonIcon = new ComposableContent(-1560416337, false, (IconContent) (composer, changed) -> {
        AlphaEffects.icon(R.drawable.ic_notice, 24.0f, ColorValue.white, null, null, (Composer) composer, 0, 24);
        return Unit.INSTANCE;
    });

    private GameScreenIcons() {
    }

    /** The toolkit's scrollable modifier of a lazy row: scrolls the state along the orientation while enabled. */
    public static Modifier scrollable(Modifier modifier, LazyListState state, Orientation orientation, OverscrollEffect overscroll, boolean enabled, FlingBehavior flingBehavior,
            Object interactionSource, LazyScrollingSpec spec) {
        return modifier.then(new ValueModifier("scrollable", state, orientation, enabled));
    }

    private static ComposableContent warning(int key) {
        return new ComposableContent(key, false, (IconContent) (composer, changed) -> {
            AlphaEffects.icon(R.drawable.ic_warning, 24.0f, ColorValue.white, null, null, (Composer) composer, 0, 24);
            return Unit.INSTANCE;
        });
    }
}
