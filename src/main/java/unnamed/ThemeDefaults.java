/*
 * Sets up the app's typography and color theme. A static block builds two font families from
 * bundled font resources, derives fifteen text styles from TextStyleDefaults into a
 * TypographyScheme, and builds a standalone default text style. applyTheme provides a dark color
 * scheme taken from the current ThemeColors together with that typography around remembered
 * content. createTypography returns field colors built from the remembered board style.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class ThemeDefaults {
    /**
     * Color longs made with ColorValue.fromArgb.
     */
    public static final long fontWeightLight = ColorValue.fromArgb(2287511295L);
    public static final long fontWeightRegular = ColorValue.fromArgb(2296723765L);
    public static final long baselineShift = ColorValue.fromArgb(1716503543);
    public static final long fontWeightBold = ColorValue.fromArgb(2298462471L);
    public static final FontFamily bodyFontFamily;
    public static final FontFamily displayFontFamily;
    public static final TypographyScheme typography;
    public static final TextStyle defaultTextStyle;

    static {
        // Body family: medium and bold fonts; the display family below has light, regular, medium
        // and semibold.
        Font[] textFonts = new Font[2];
        textFonts[0] = Fonts.resource(R.font.body_medium, FontWeight.medium);
        textFonts[1] = Fonts.resource(R.font.body_bold, FontWeight.bold);
        bodyFontFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(textFonts)));

        Font[] displayFonts = new Font[4];
        displayFonts[0] = Fonts.resource(R.font.display_light, FontWeight.light);
        displayFonts[1] = Fonts.resource(R.font.display_regular, FontWeight.regular);
        displayFonts[2] = Fonts.resource(R.font.display_medium, FontWeight.medium);
        displayFonts[3] = Fonts.resource(R.font.display_semibold, FontWeight.semiBold);
        displayFontFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(displayFonts)));

        // withFontSize and withFontFamily read bodyFontFamily and displayFontFamily, so both must
        // be assigned above before these calls; called earlier they would read null. Display and
        // headline styles get the body family, the given weight and an sp value from the third
        // argument, e.g. -1.5 sp for displayLarge.
        var displayLarge = withFontSize(TextStyleDefaults.style4, FontWeight.bold, -1.5D);
        var displayMedium = withFontSize(TextStyleDefaults.style5, FontWeight.bold, -1.2D);
        var displaySmall = withFontSize(TextStyleDefaults.style6, FontWeight.bold, -0.8D);
        var headlineLarge = withFontSize(TextStyleDefaults.style7, FontWeight.bold, -0.8D);
        var headlineMedium = withFontSize(TextStyleDefaults.style8, FontWeight.bold, -0.6D);
        // headlineSmall first takes 21 sp and 28 sp values on style9, then goes through
        // withFontSize like the others but with medium weight.
        var headlineSmall = withFontSize(TextStyle.copy(TextStyleDefaults.style9, 0L,
                UiUtils.spFromInt(21),
                null,
                null,
                0L,
                UiUtils.spFromInt(28),
                null,
                16646141), FontWeight.medium, -0.4D);
        // Title, body and label styles keep their sizes and get the display family with the given
        // weight.
        var titleLarge = withFontFamily(TextStyleDefaults.style13, FontWeight.semiBold);
        var titleMedium = withFontFamily(TextStyleDefaults.style14, FontWeight.semiBold);
        var titleSmall = withFontFamily(TextStyleDefaults.style15, FontWeight.semiBold);

        var bodyLarge = withFontFamily(TextStyleDefaults.style1, FontWeight.regular);
        var bodyMedium = withFontFamily(TextStyleDefaults.style2, FontWeight.regular);
        var bodySmall = withFontFamily(TextStyleDefaults.style3, FontWeight.regular);

        var labelLarge = withFontFamily(TextStyleDefaults.style10, FontWeight.semiBold);
        // labelMedium additionally gets a 1 sp value in its fifth copy argument.
        var labelMedium = TextStyle.copy(withFontFamily(TextStyleDefaults.style11, FontWeight.semiBold), 0L,
                0L,
                null,
                null,
                UiUtils.spFromInt(1),
                0L,
                null,
                16777087);
        var labelSmall = withFontFamily(TextStyleDefaults.style12, FontWeight.medium);

        typography = new TypographyScheme(
                displayLarge,
                displayMedium,
                displaySmall,
                headlineLarge,
                headlineMedium,
                headlineSmall,
                titleLarge,
                titleMedium,
                titleSmall,
                bodyLarge,
                bodyMedium,
                bodySmall,
                labelLarge,
                labelMedium,
                labelSmall
        );

        // Standalone bold style in the body family with 46 sp, -1.5 sp and 50 sp values.
        defaultTextStyle = new TextStyle(0L,
                UiUtils.spFromInt(46),
                FontWeight.bold,
                bodyFontFamily,
                UiUtils.spFromDouble(-1.5D),
                0,
                UiUtils.spFromInt(50),
                16645977);
    }

    /**
     * Composable entry: inside a restart group it either builds and provides the theme or, when
     * shouldExecute reports nothing to do, skips to the group end.
     */
    public static final void applyTheme(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1666454527);

        if ($composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
            // Only primary, onPrimary (passed twice), secondary, background, surface and
            // surfaceVariant come from ThemeColors.current(); the 0L arguments fill the remaining
            // slots.
            var colorScheme = ColorSchemes.darkScheme(ThemeColors.current().primary, ThemeColors.current().onPrimary, 0L, 0L, 0L, ThemeColors.current().secondary, ThemeColors.current().onPrimary, 0L, 0L, 0L, 0L, 0L, 0L, ThemeColors.current().background, 0L,
                    ThemeColors.current().surface, 0L, ThemeColors.current().surfaceVariant, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, -172132, 65535);

            var content = ComposableLambdas.remember(-1334942035, new ComposableBlock(5, (byte) 0), $composer);
            ThemeHost.provide(colorScheme, null, typography, content, $composer, 3456);
        } else {
            $composer.skipToGroupEnd();
        }

        var block = $composer.endRestartGroup();
        if (block != null) {
            block.updateBlock = new ComposableBlock($changed);
        }
    }

    /**
     * Copies style with fontWeight, bodyFontFamily and an sp value from size; the other copy
     * arguments are zeros or null.
     */
    public static final TextStyle withFontSize(
            TextStyle style,
            FontWeight fontWeight,
            double size
    ) {
        return TextStyle.copy(style, 0L, 0L, fontWeight, bodyFontFamily, UiUtils.spFromDouble(size), 0L, null, 16777051);
    }

    /**
     * Same copy pattern as withFontSize, but with displayFontFamily and no sp value.
     */
    public static final TextStyle withFontFamily(TextStyle style, FontWeight fontWeight) {
        return TextStyle.copy(style, 0L, 0L, fontWeight, displayFontFamily, 0L, 0L, null, 16777179);
    }

    /**
     * Builds FieldColors from the board style remembered for the current palette. Text slots use
     * ColorValue.white, and some slots use the theme primary or textColor at 0.2 and 0.6
     * alpha. Every other slot is ColorValue.unspecified.
     */
    public static final FieldColors createTypography(Composer $this$createTypography) {
        var boardSize = ColorValue.white;

        var primaryTextColor = ThemeColors.current().primary;
        var primaryTextColor2 = ColorValue.withAlpha(0.2f, boardSize);
        var primaryTextColor3 = ThemeColors.current().primary;
        var primaryTextColor4 = ColorValue.withAlpha(0.6f, boardSize);

        var primaryTextColor5 = ThemeColors.current().primary;

        var placeholder = ColorValue.unspecified;

        // The palette comes from ColorSchemes.localScheme, so the remembered board style follows
        // the scheme in the current composition.
        var current = (ColorPalette) $this$createTypography.consume(ColorSchemes.localScheme);

        return ChessSupport.rememberBoardStyle(current, $this$createTypography)
                .toColors(boardSize, boardSize, placeholder, placeholder, placeholder, placeholder, placeholder, placeholder,
                        primaryTextColor5, placeholder, null, primaryTextColor, primaryTextColor2, placeholder, placeholder,
                        placeholder, placeholder, placeholder, placeholder, placeholder, placeholder, placeholder, placeholder,
                        primaryTextColor3, primaryTextColor4, placeholder, placeholder, placeholder, placeholder, placeholder,
                        placeholder, placeholder, placeholder, placeholder, placeholder, placeholder, placeholder, placeholder,
                        placeholder, placeholder, placeholder, placeholder, placeholder);
    }
}
