/*
 * Static data behind the openings menu, with one fixed list of entries per group and the
 * composable that draws one entry as a row. The list index is the group number that OpeningItem
 * records. Each entry's id is what OpeningItem passes to OpeningsController.open(String), which
 * finds the course by equal id. An id with no matching course makes open return null, so the row
 * only toasts its title.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The openings menu's four lists (1.e4, 1.d4, flank openings, gambits) and its row. */
public final class OpeningGroups {
    /**
     * Fifteen entries. Arrays.asList makes a fixed-size list, so adding or removing entries at
     * runtime throws, and changes belong in this source.
     */
    public static final List<OpeningEntry> GROUP_1 = Arrays.asList(
            new OpeningEntry("italian", "Italian Game: Giuoco Piano"), new OpeningEntry("ruy-lopez", "Ruy Lopez: Closed"),
            new OpeningEntry("scotch", "Scotch Game"), new OpeningEntry("petrov", "Petrov's Defense: Classical Attack"),
            new OpeningEntry("sicilian-najdorf", "Sicilian Defense: Najdorf Variation"), new OpeningEntry("sicilian-dragon", "Sicilian Defense: Dragon Variation"),
            new OpeningEntry("sicilian-alapin", "Sicilian Defense: Alapin Variation"), new OpeningEntry("french-advance", "French Defense: Advance Variation"),
            new OpeningEntry("french-winawer", "French Defense: Winawer Variation"), new OpeningEntry("caro-kann-classical", "Caro-Kann Defense: Classical Variation"),
            new OpeningEntry("caro-kann-advance", "Caro-Kann Defense: Advance Variation"), new OpeningEntry("scandinavian", "Scandinavian Defense: Main Line"),
            new OpeningEntry("pirc", "Pirc Defense: Classical Variation"), new OpeningEntry("two-knights", "Italian Game: Two Knights Defense"),
            new OpeningEntry("berlin", "Ruy Lopez: Berlin Defense"));
    /**
     * Eleven entries. Ids are compared exactly, so a spelling change here must match the course
     * id.
     */
    public static final List<OpeningEntry> GROUP_2 = Arrays.asList(
            new OpeningEntry("queens-gambit", "Queen's Gambit"), new OpeningEntry("qgd-orthodox", "Queen's Gambit Declined: Orthodox Defense"),
            new OpeningEntry("qgd-tarrasch", "Queen's Gambit Declined: Tarrasch Defense"), new OpeningEntry("qga-classical", "Queen's Gambit Accepted: Classical Defense"),
            new OpeningEntry("slav-czech", "Slav Defense: Czech Variation"), new OpeningEntry("nimzo-classical", "Nimzo-Indian Defense: Classical Variation"),
            new OpeningEntry("kings-indian", "King's Indian Defense: Orthodox Variation"), new OpeningEntry("grunfeld-exchange", "Grünfeld Defense: Exchange Variation"),
            new OpeningEntry("dutch-leningrad", "Dutch Defense: Leningrad Variation"), new OpeningEntry("catalan-open", "Catalan Opening: Open Defense"),
            new OpeningEntry("london", "London System"));
    /**
     * A single entry, still a list so every group is handled the same way.
     */
    public static final List<OpeningEntry> GROUP_3 = Arrays.asList(
            new OpeningEntry("english-kings", "English Opening: King's English Variation"));
    /**
     * Three entries. The titles name the line, while the ids only need to match course ids.
     */
    public static final List<OpeningEntry> GROUP_4 = Arrays.asList(
            new OpeningEntry("kings-gambit", "King's Gambit Accepted: Kieseritzky Gambit"), new OpeningEntry("evans-gambit", "Italian Game: Evans Gambit"),
            new OpeningEntry("vienna", "Vienna Game: Vienna Gambit"));

    /** A full-width pressable row showing the opening's title. */
    public static void openingRow(OpeningEntry opening, IconSource onClick, Composer composer, int changed) {
        // Fills the available width and height of its slot, at fraction 1.0, and labels the row
        // with the title alone. The changed argument is not forwarded.
        UiComponents.pressableItem(onClick, SizeDefaults.fillMaxSize(ModifierDefaults.INSTANCE, 1.0F), false, GuideButtons.label(opening.title), composer, 3126, 4);
    }
}
