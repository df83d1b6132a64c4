/*
 * Saves one call of drawTitledSection or drawGameClockRow, with its value, modifier and content,
 * and replays it on the given composer. kind chooses the target and decides how value is cast.
 */
package unnamed;

/** Restart lambda of ChessScreens.drawTitledSection (kind 6) and drawGameClockRow (kind 5). */
public final class RecomposeTitled implements IconContent {
    public final Object value;
    public final Modifier modifier;
    public final IconSource content;
    public final int changed;
    public final int kind;

    public RecomposeTitled(Object value, Modifier modifier, IconSource content, int changed, int kind) {
        this.value = value;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        // Only kind 5 goes to the clock row. Every other kind is drawn as a titled section, so
        // value must then be a String.
        if (kind == 5) {
            ChessScreens.drawGameClockRow((GameClockState) value, modifier, content, (Composer) composer, flags);
        } else {
            ChessScreens.drawTitledSection((String) value, modifier, content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
