// Stand-in for merged material pieces: gameScaffold, button, iconButton and safeDrawingPadding.
package unnamed;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    /** Scaffold with a title bar (back action) over the slots in order: top bar, opening bar, opponent bar, content, player bar. */
    public static void gameScaffold(String title, IconSource onBack, Object topBar, Object openingBar, Object opponentBar, Object playerBar,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        Layouts.start(composer, ModifierDefaults.INSTANCE, null);
        if (onBack != null) {
            // The navigation icon: an arrow described as "Back".
            Layouts.leaf(composer, ModifierExt.clickable(ModifierExt.semantics(ModifierDefaults.INSTANCE, config -> {
                ((SemanticsConfiguration) config).setContentDescription("Back");
                return Unit.INSTANCE;
            }), onBack), null);
        }
        if (title != null && !title.isEmpty()) {
            Slots.label(title, null, composer);
        }
        Slots.call(topBar, ScopeInstance.INSTANCE, composer);
        Slots.call(openingBar, ScopeInstance.INSTANCE, composer);
        Slots.call(opponentBar, ScopeInstance.INSTANCE, composer);
        Slots.call(content, ScopeInstance.INSTANCE, composer);
        Slots.call(playerBar, ScopeInstance.INSTANCE, composer);
        composer.end(true);
        composer.end(false);
    }

    /** Button(onClick, modifier, enabled, content); defaults bit 4 leaves enabled at true. */
    public static void button(IconSource onClick, Modifier modifier, boolean enabled, Object content, Composer composer, int changed, int defaults) {
        clickableContainer(-2116133464, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, content); defaults bit 4 leaves enabled at true. */
    public static void iconButton(IconSource onClick, Modifier modifier, boolean enabled, Object content, Composer composer, int changed, int defaults) {
        clickableContainer(1846000226, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Modifier.safeDrawingPadding() (the insets are not modelled: the modifier is kept as it is). */
    public static Modifier safeDrawingPadding(Composer composer, Modifier modifier) {
        return modifier;
    }

    static void clickableContainer(int key, IconSource onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        composer.startReplaceGroup(key);
        Modifier base = modifier == null ? ModifierDefaults.INSTANCE : modifier;
        Layouts.start(composer, enabled ? ModifierExt.clickable(base, onClick) : base, null);
        Slots.call(content, ScopeInstance.INSTANCE, composer);
        composer.end(true);
        composer.end(false);
    }
}
