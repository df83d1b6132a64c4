/*
 * Forwards a stored modifier and content block to one of six layout or card functions picked by
 * kind, with the composer taken from the first invoke argument. Kinds 0 to 4 select box, column,
 * row, surface and card, and every other value falls through to panel.
 */
package unnamed;

public final class ComposableCallback implements IconContent {
    public final Modifier modifier;
    public final ComposableContent state;
    public final int changed;
    public final int kind;

    public ComposableCallback(Modifier modifier, ComposableContent content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object item, Object data) {
        Unit unit = Unit.INSTANCE;
        Composer screen = (Composer) item;
        switch (kind) {
            case 0:
                // Each branch ORs 1 into the stored changed flags and passes the result through
                // updateChangedFlags. The second invoke argument is never read, and Unit is
                // returned in every case.
                Layouts.box(modifier, state, screen, ComposerUtils.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                Layouts.column(modifier, state, screen, ComposerUtils.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                Layouts.row(modifier, state, screen, ComposerUtils.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                Cards.surface(modifier, state, screen, ComposerUtils.updateChangedFlags(changed | 1));
                return unit;
            case 4:
                Cards.card(modifier, state, screen, ComposerUtils.updateChangedFlags(changed | 1));
                return unit;
            default:
                Cards.panel(modifier, state, screen, ComposerUtils.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
