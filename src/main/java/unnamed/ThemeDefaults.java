package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Fonts, type scale and color scheme for the app. Everything is built once in the static block
 * below, and the two font families are assigned before any text style that reads them.
 */
public abstract class ThemeDefaults {
    public static final long fontWeightLight = ComposeHelpers.colorFromLong(2287511295L);
    public static final long fontWeightRegular = ComposeHelpers.colorFromLong(2296723765L);
    public static final long baselineShift = ComposeHelpers.colorFromInt(1716503543);
    public static final long fontWeightBold = ComposeHelpers.colorFromLong(2298462471L);
    public static final TypeToken bodyFontFamily;
    public static final TypeToken displayFontFamily;
    public static final TypographyScheme typography;
    public static final TextStyleSpec defaultTextStyle;

    static {
        FontResource[] textFonts = new FontResource[2];
        textFonts[0] = Fonts.resource(2131034117, TextWeight.medium);
        textFonts[1] = Fonts.resource(2131034116, TextWeight.bold);
        // bodyFontFamily holds two fonts, medium and bold. withFontSize reads this field, so it
        // must be assigned before the styles below are built, or they would see null.
        bodyFontFamily = new TypeToken(Objects.requireNonNull(Arrays.asList(textFonts)));

        FontResource[] displayFonts = new FontResource[4];
        displayFonts[0] = Fonts.resource(2131034114, TextWeight.light);
        displayFonts[1] = Fonts.resource(2131034113, TextWeight.regular);
        displayFonts[2] = Fonts.resource(2131034115, TextWeight.medium);
        displayFonts[3] = Fonts.resource(2131034112, TextWeight.semiBold);
        // displayFontFamily holds four fonts, from light to semi-bold. withFontFamily reads this
        // field, so it must also be assigned before the styles below.
        displayFontFamily = new TypeToken(Objects.requireNonNull(Arrays.asList(displayFonts)));

        // The display and headline entries go through withFontSize, so they get bodyFontFamily.
        // The sizes passed range from -1.5 down to -0.4.
        var displayLarge = withFontSize(Typography.displayLarge, TextWeight.bold, -1.5D);
        var displayMedium = withFontSize(Typography.displayMedium, TextWeight.bold, -1.2D);
        var displaySmall = withFontSize(Typography.displaySmall, TextWeight.bold, -0.8D);
        var headlineLarge = withFontSize(Typography.headlineLarge, TextWeight.bold, -0.8D);
        var headlineMedium = withFontSize(Typography.headlineMedium, TextWeight.bold, -0.6D);
        // headlineSmall is first copied with packInt(21) and packInt(28). It then gets medium
        // weight, unlike the bold headlines above it.
        var headlineSmall = withFontSize(TextStyleSpec.copy(Typography.headlineSmall, 0L,
                UiUtils.packInt(21),
                null,
                null,
                0L,
                UiUtils.packInt(28),
                null,
                16646141), TextWeight.medium, -0.4D);
        // The title, body and label entries go through withFontFamily, so they get
        // displayFontFamily.
        var titleLarge = withFontFamily(Typography.titleLarge, TextWeight.semiBold);
        var titleMedium = withFontFamily(Typography.titleMedium, TextWeight.semiBold);
        var titleSmall = withFontFamily(Typography.titleSmall, TextWeight.semiBold);

        var bodyLarge = withFontFamily(Typography.bodyLarge, TextWeight.regular);
        var bodyMedium = withFontFamily(Typography.bodyMedium, TextWeight.regular);
        var bodySmall = withFontFamily(Typography.bodySmall, TextWeight.regular);

        var labelLarge = withFontFamily(Typography.labelLarge, TextWeight.semiBold);
        // labelMedium is copied a second time to add packInt(1) on top of its semi-bold
        // display-family style.
        var labelMedium = TextStyleSpec.copy(withFontFamily(Typography.labelMedium, TextWeight.semiBold), 0L,
                0L,
                null,
                null,
                UiUtils.packInt(1),
                0L,
                null,
                16777087);
        var labelSmall = withFontFamily(Typography.labelSmall, TextWeight.medium);

        // Arguments follow the constructor's order: display, headline, title, body, then label,
        // each from large to small.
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

        // Built directly rather than derived from a Typography entry. It uses bold weight and
        // bodyFontFamily.
        defaultTextStyle = new TextStyleSpec(0L,
                UiUtils.packInt(46),
                TextWeight.bold,
                bodyFontFamily,
                UiUtils.packDouble(-1.5D),
                0,
                UiUtils.packInt(50),
                16645977);
    }

    /**
     * Composable that provides a dark color scheme and the typography above to its content.
     */
    public static final void applyTheme(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1666454527);

        // Uses the low two bits of $changed; the else branch skips to the group end.
        if ($composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
            // Colors are read from ThemeColors.current() each time this runs. onPrimary is passed
            // twice, the second time right after secondary, and the remaining color slots get 0L.
            var colorScheme = ColorSchemes.darkScheme(ThemeColors.current().primary, ThemeColors.current().onPrimary, 0L, 0L, 0L, ThemeColors.current().secondary, ThemeColors.current().onPrimary, 0L, 0L, 0L, 0L, 0L, 0L, ThemeColors.current().background, 0L,
                    ThemeColors.current().surface, 0L, ThemeColors.current().surfaceVariant, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, -172132, 65535);

            var content = ComposeHelpers2.composableLambda(-1334942035, new ComposableBlock(5, (byte) 0), $composer);
            ThemeHost.provide(colorScheme, null, typography, content, $composer, 3456);
        } else {
            $composer.skipToGroupEnd();
        }

        // A null block means nothing can restart this group. Otherwise the block gets a
        // ComposableBlock that carries $changed.
        var block = $composer.endRestartGroup();
        if (block != null) {
            block.updateBlock = new ComposableBlock($changed);
        }
    }

    /**
     * Returns a copy of style with the given weight, bodyFontFamily and the size packed as a
     * double.
     */
    public static final TextStyleSpec withFontSize(
            TextStyleSpec style,
            TextWeight fontWeight,
            double size
    ) {
        return TextStyleSpec.copy(style, 0L, 0L, fontWeight, bodyFontFamily, UiUtils.packDouble(size), 0L, null, 16777051);
    }

    /**
     * Returns a copy of style with the given weight and displayFontFamily.
     */
    public static final TextStyleSpec withFontFamily(TextStyleSpec style, TextWeight fontWeight) {
        return TextStyleSpec.copy(style, 0L, 0L, fontWeight, displayFontFamily, 0L, 0L, null, 16777179);
    }

    /**
     * Builds FieldColors from the board style remembered for the current palette. Text slots use
     * BaseColors.textColor, and some slots use the theme primary or textColor at 0.2 and 0.6
     * alpha. Every other slot is ColorValue.unspecified.
     */
    public static final FieldColors createTypography(Composer $this$createTypography) {
        var boardSize = BaseColors.textColor;

        var primaryTextColor = ThemeColors.current().primary;
        var primaryTextColor2 = ColorValue.withAlpha(0.2f, boardSize);
        var primaryTextColor3 = ThemeColors.current().primary;
        var primaryTextColor4 = ColorValue.withAlpha(0.6f, boardSize);

        var primaryTextColor5 = ThemeColors.current().primary;

        var placeholder = ColorValue.unspecified;

        // Reads the scheme from the composition local, so this must run inside a composition.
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
