// Stand-in for a material3 Scaffold with a titled top app bar: the title, the bar's actions, then the content.
package unnamed;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    /** TitledScreen(title, modifier, navigationIcon, actions, floatingActionButton, content). */
    public static void TitledScreen(String title, Modifier modifier, Object navigationIcon, Object actions, Object floatingActionButton,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1579943837);
        Layouts.start(composer, modifier == null ? ModifierDefaults.INSTANCE : modifier, null);
        Slots.call(navigationIcon, null, composer);
        Slots.label(title, null, composer);
        Slots.call(actions, ScopeInstance.INSTANCE, composer);
        Slots.call(content, ScopeInstance.INSTANCE, composer);
        Slots.call(floatingActionButton, null, composer);
        composer.end(true);
        composer.end(false);
    }
}
