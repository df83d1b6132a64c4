package unnamed;

/** Home's shapes and colours: the card shape, the idle card border, the base text colour, the content insets, a warning tint. */
public final class ColorDefaults {
    public static final ShapeSpec cardShape = ShapeDefaults.rounded(20.0f);
    public static final long idleBorderColor = ColorValue.withAlpha(0.08f, ColorValue.white);
    public static final long primaryText = ColorValue.white;
    public static final Object contentInsets = "displayCutout";
    /** A faint warning tint, the container of the rooms list's Bluetooth-off and Wi-Fi-off rows. */
    public static final long DEFAULT = ColorValue.withAlpha(0.12f, ColorValue.fromArgb(0xFFE8C547L));
    /** The confirm dialog's text slot: empty, its title asks the question. */
    public static final Object confirmDialogText = null;

    private ColorDefaults() {
    }
}
