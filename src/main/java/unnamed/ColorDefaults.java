package unnamed;

/** Home's shapes and colours: the card shape, the idle card border, the base text colour, the content insets. */
public final class ColorDefaults {
    public static final ShapeSpec cardShape = ShapeDefaults.rounded(20.0f);
    public static final long idleBorderColor = ColorValue.withAlpha(0.08f, ColorValue.white);
    public static final long primaryText = ColorValue.white;
    public static final Object contentInsets = "displayCutout";
    /** The confirm dialog's text slot: empty, its title asks the question. */
    public static final Object confirmDialogText = null;

    private ColorDefaults() {
    }
}
