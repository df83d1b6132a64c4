/*
 * Draws the spectator count as a row inside one replace group: the modifier padded by 8 and 4,
 * then a 16 dp accent-coloured icon and the count as accent-coloured text, placed 4 dp apart.
 */
package unnamed;

/** The in-game badge with the number of spectators watching. */
public final class SpectatorBadge {
    private SpectatorBadge() {
    }

    /**
     * A null modifier falls back to the default modifier; changed and defaults are not read here.
     */
    public static void render(int count, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1207343452);
        Layouts.start(composer, ModifierExt.padding(modifier == null ? ModifierDefaults.INSTANCE : modifier, 8.0f, 4.0f),
                LayoutNodeFactory.rowPolicy(Arrangements.spacedBy(4.0f), null, composer, 0));
        AlphaEffects.icon(R.drawable.ic_spectators, 16.0f, ThemeColors.current().accent, null, null, composer, 48, 24);
        TextFunctions.text(String.valueOf(count), null, ThemeColors.current().accent, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 0);
        // Closes the row that Layouts.start opened, then the replace group opened first, so the
        // composer's groups stay balanced.
        composer.end(true);
        composer.end(false);
    }
}
