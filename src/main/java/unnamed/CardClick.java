package unnamed;

/**
 * Click of a home card. The play card (kind 0) asks first when a game is in progress, since a new
 * game replaces it; the other cards (1 level, 2 computer) open at once.
 */
public final class CardClick implements IconSource {
    public final PlayerProfile profile;
    public final IconSource open;
    public final MutableState confirmVisible;
    public final int kind;

    public CardClick(PlayerProfile profile, IconSource open, ObservedState confirmVisible, int kind) {
        this.profile = profile;
        this.open = open;
        this.confirmVisible = (MutableState) confirmVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0 && SaveDatabase.savedGame != null) {
            confirmVisible.setValue(Boolean.TRUE);
        } else {
            open.invoke();
        }
        return Unit.INSTANCE;
    }
}
