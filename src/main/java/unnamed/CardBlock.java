/*
 * The three-argument constructor builds the content block, which writes the formatted name and
 * then the last-seen line. The four-argument one builds the restart block, which calls showCard
 * again with the same card, status and stop action.
 */
package unnamed;

/** A friend's card (name, then status and when last seen) inside showCard's action container; with changed, showCard's restart block. */
public final class CardBlock implements IconContent {
    public final PlayerRecord card;
    public final PresenceStatus status;
    public final IconSource stopAction;
    public final int changed;
    public final boolean restart;

    public CardBlock(PlayerRecord card, PresenceStatus status, IconSource stopAction) {
        this(card, status, stopAction, 0, false);
    }

    public CardBlock(PlayerRecord card, PresenceStatus status, IconSource stopAction, int changed) {
        this(card, status, stopAction, changed, true);
    }

    private CardBlock(PlayerRecord card, PresenceStatus status, IconSource stopAction, int changed, boolean restart) {
        this.card = card;
        this.status = status;
        this.stopAction = stopAction;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // On the restart path, changed|1 goes through updateChangedFlags before showCard runs
        // again, which marks the repeat call as forced.
        if (restart) {
            ScreenComposables.showCard(card, status, stopAction, composer, ComposerUtils.updateChangedFlags(changed | 1));
        } else {
            TextFunctions.text(ScreenComposables.formatName(card.name, card.id, composer), null, ColorValue.white, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            // The time shown is the later of lastSeen and lastActive, so lastSeen 1000 and
            // lastActive 5000 give 5000; statusColor picks the line's colour from the status.
            TextFunctions.text(ScreenComposables.timeAgoText(status, Math.max(card.lastSeen, card.lastActive), composer), null,
                    ScreenComposables.statusColor(status), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
