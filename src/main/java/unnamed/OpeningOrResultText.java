package unnamed;

/** A text block of the game screen: the opening bar (OpeningName, status, in book) or the game-over message (message, rematch, state). */
public final class OpeningOrResultText implements IconContent {
    public final Object first;
    public final Object second;
    public final Object third;

    public OpeningOrResultText(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (first instanceof OpeningName) {
            OpeningName opening = (OpeningName) first;
            Slots.label(opening.eco + " " + opening.name, ModifierExt.testTag(ModifierDefaults.INSTANCE, "opening"), c);
            if (second != null) {
                Slots.label((String) second, null, c);
            }
        } else if (first != null) {
            Slots.label((String) first, ModifierExt.testTag(ModifierDefaults.INSTANCE, "result"), c);
        }
        return Unit.INSTANCE;
    }
}
