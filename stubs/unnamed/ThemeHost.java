// Stand-in for material3 MaterialTheme: provides the colour scheme and the typography to its content.
package unnamed;

public final class ThemeHost {
    private ThemeHost() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void provide(ColorPalette colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-2127166334);
        ProviderValue[] values = typography == null
                ? new ProviderValue[] {ColorSchemes.localScheme.provides(colorScheme)}
                : new ProviderValue[] {ColorSchemes.localScheme.provides(colorScheme), LocalTypography.current.provides(typography)};
        composer.startProviders(values);
        Slots.call(content, null, composer);
        composer.endProviders();
        composer.end(false);
    }
}
