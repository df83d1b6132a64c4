// Stand-in for androidx.compose.material3.Typography: the fifteen text styles of the theme.
package unnamed;

/**
 * Compares by identity, unlike Material3's Typography, which is equal to another when all its text
 * styles are equal.
 */
public final class TypographyScheme {
    public final TextStyle displayLarge, displayMedium, displaySmall;
    public final TextStyle headlineLarge, headlineMedium, headlineSmall;
    public final TextStyle titleLarge, titleMedium, titleSmall;
    public final TextStyle bodyLarge, bodyMedium, bodySmall;
    public final TextStyle labelLarge, labelMedium, labelSmall;

    public TypographyScheme(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall,
            TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge,
            TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
            TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    /** The default typography, from the type scale. */
    public TypographyScheme() {
        this(TextStyleDefaults.style4, TextStyleDefaults.style5, TextStyleDefaults.style6, TextStyleDefaults.style7,
                TextStyleDefaults.style8, TextStyleDefaults.style9, TextStyleDefaults.style13, TextStyleDefaults.style14,
                TextStyleDefaults.style15, TextStyleDefaults.style1, TextStyleDefaults.style2, TextStyleDefaults.style3,
                TextStyleDefaults.style10, TextStyleDefaults.style11, TextStyleDefaults.style12);
    }
}
