// Stand-in for androidx.compose.ui.ComposedModifierKt: composed modifiers and their materialization by a composer.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** A modifier is used as it is: nothing here is composed lazily. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
