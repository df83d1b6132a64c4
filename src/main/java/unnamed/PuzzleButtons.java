/*
 * Four shared button-label objects; when a button invokes one as its content, it draws its own
 * label string as white text in the theme's labelLarge style.
 */
package unnamed;

/** The drill buttons' labels, drawn as the button content. */
public final class PuzzleButtons implements ComposeFunction {
    /**
     * One shared instance per label, so every composition passes the same object for the same
     * button.
     */
    public static final PuzzleButtons COMPLETE_PRIMARY = new PuzzleButtons("Next line");
    public static final PuzzleButtons COMPLETE_SECONDARY = new PuzzleButtons("Done");
    public static final PuzzleButtons MOVE_ACTION = new PuzzleButtons("Show move");
    public static final PuzzleButtons EXTRA_ACTION = new PuzzleButtons("Restart");
    public final String label;

    public PuzzleButtons(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Typography is read from LocalTypography through the calling composer, so the label
        // follows the theme around the button.
        TextFunctions.text(label, null, ColorValue.white, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((TypographyScheme) c.consume(LocalTypography.current)).labelLarge, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
