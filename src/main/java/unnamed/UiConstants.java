package unnamed;

/** The app's fixed looks: subtleBorderColor (the border of unselected cards, artwork and panels) and maxContentWidth (the widest onboarding content grows, in dp). */
public final class UiConstants {
    public static final long subtleBorderColor = ColorValue.withAlpha(0.12F, ColorValue.white);
    public static final float maxContentWidth = 560.0F;
}
