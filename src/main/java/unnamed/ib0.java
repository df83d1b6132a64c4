package unnamed;

/** The app's fixed looks: a (the border of unselected cards, artwork and panels) and d (the widest onboarding content grows, in dp). */
public final class ib0 {
    public static final long a = ColorValue.withAlpha(0.12F, ColorValue.white);
    public static final float d = 560.0F;
}
