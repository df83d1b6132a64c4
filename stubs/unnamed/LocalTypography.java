// Stand-in for androidx.compose.material3's LocalTypography: the typography the theme hands down (the default scale where the theme provides none).
package unnamed;

public final class LocalTypography {
    public static final CompositionLocal current = new CompositionLocal(TypographyScheme::new);

    private LocalTypography() {
    }

    /** MaterialTheme.typography: the typography here. */
    public static TypographyScheme typography(Composer composer) {
        return (TypographyScheme) composer.consume(current);
    }
}
