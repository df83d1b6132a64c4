package unnamed;

/**
 * The tabs of the bottom navigation bar: home, openings, friends and play (a new game; home's
 * new-game confirmation leads there too), followed by the player's name.
 */
public enum NavTab {
    HOME(R.string.app_name), OPENINGS(R.string.openings_title), FRIENDS(R.string.friends_title), PLAY(R.string.home_play_title);

    public final int labelRes;

    NavTab(int labelRes) {
        this.labelRes = labelRes;
    }

    /** The bar: one clickable label per tab, in order; the selected one in the accent colour. */
    public static void bottomNavigationBar(NavTab selected, IconSource onHome, IconSource onOpenings, IconSource onFriends,
            IconSource onPlay, String profileName, Composer composer, int changed) {
        composer.startReplaceGroup(-1414232131);
        Layouts.start(composer, ModifierExt.background(SizeDefaults.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0f),
                ThemeColors.current().surface, ShapeDefaults.rectangle), LayoutNodeFactory.rowPolicy(Arrangements.spaceEvenly, null, composer, 0));
        IconSource[] actions = {onHome, onOpenings, onFriends, onPlay};
        for (NavTab tab : values()) {
            TextFunctions.text(StringResources.stringResource(tab.labelRes, composer),
                    ModifierExt.padding(ModifierExt.clickable(ModifierDefaults.INSTANCE, actions[tab.ordinal()]), 12.0f),
                    tab == selected ? ThemeColors.current().accent : ColorValue.withAlpha(0.6f, ColorDefaults.primaryText),
                    0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        }
        TextFunctions.text(profileName, ModifierExt.padding(ModifierDefaults.INSTANCE, 12.0f), ColorDefaults.primaryText,
                0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        composer.end(true);
        composer.end(false);
    }
}
