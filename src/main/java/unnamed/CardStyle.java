package unnamed;

/** The openings cards' look: rounded corners over a faint white fill. */
public final class CardStyle {
    public static final float cornerRadius = 14.0F;

    public static Modifier cardBackground(Modifier modifier) {
        return ModifierExt.background(FillHelpers.clip(modifier, ShapeDefaults.rounded(cornerRadius)), ColorValue.withAlpha(0.06F, ColorValue.white), ShapeDefaults.rounded(cornerRadius));
    }
}
