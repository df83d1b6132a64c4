package unnamed;

/** The promotion picker's buttons: their corner radius (dp) and border colour. */
public final class InteractionDefaults {
    public static final float LOCAL_INDICATION = 12.0F;
    public static final long INTERACTION_SOURCE = ColorValue.withAlpha(0.25F, ColorValue.white);
}
