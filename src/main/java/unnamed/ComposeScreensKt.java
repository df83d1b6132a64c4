package unnamed;

/** Screen helpers. */
public final class ComposeScreensKt {
    private ComposeScreensKt() {
    }

    /** The text in groups of four characters split by spaces (how a key fingerprint is read out). */
    public static String groupByFour(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i += 4) {
            out.append(i == 0 ? "" : " ").append(text, i, Math.min(i + 4, text.length()));
        }
        return out.toString();
    }

    /** A player's avatar: the avatar text in a box of the given size; defaults bit 4 leaves the modifier out. */
    public static void avatar(String avatar, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierDefaults.INSTANCE : modifier;
        Slots.label(avatar, ModifierExt.testTag(SizeDefaults.size(base, size), "avatar"), composer);
    }

    /** The value as a clickable label that runs onClick; it recomposes through IndexedBlockAction kind 3. */
    public static void emptyState(int value, IconSource onClick, Composer composer, int changed) {
        Slots.label(String.valueOf(value), ModifierExt.clickable(ModifierDefaults.INSTANCE, false, null, null, onClick, 15), composer);
    }

    /** The account screen: courses learned and stars earned, with buttons to the menu, friends, settings and study. */
    public static void content(OpeningsController openings, IconSource onMenu, IconSource onFriends, IconSource onSettings,
            IconSource onStudy, Composer composer, int changed) {
        Layouts.start(composer, ModifierExt.testTag(ModifierDefaults.INSTANCE, "account"), null);
        OpeningStats stats = (OpeningStats) openings.state.getValue();
        if (stats != null) {
            ChessOpeningViews.drawProgressSummary(stats, composer, 0);
        }
        OpeningStudyScreen.button("Menu", onMenu, composer);
        OpeningStudyScreen.button("Friends", onFriends, composer);
        OpeningStudyScreen.button("Settings", onSettings, composer);
        OpeningStudyScreen.button("Study", onStudy, composer);
        composer.end(true);
    }
}
