package unnamed;

/** The game screen's top bar (kind 3): the computer's level in a game against it, the spectator count in a network game, or the puzzle's theme (the opponent's banner is in the opponent bar, OpponentBarLambda). */
public final class GameTopBarContent implements IconContent {
    public final MutableState state;
    public final int kind;

    public GameTopBarContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        GameUiState s = (GameUiState) state.getValue();
        if (s.mode == GameMode.VS_AI) {
            Slots.label(StringResources.stringResource(ComposeHelpers.difficultyLabel(s.aiDifficulty), c), null, c);
        } else if (s.mode == GameMode.VS_PLAYER_NETWORK) {
            // kind 3 of ComposableLambda2 (the same shape as this class): the spectator badge, unless "show spectator count" is off
            if (((android.content.Context) c.consume(AndroidLocals.context)).getSharedPreferences("spectator_settings", 0).getBoolean("show_count", true)) {
                new ComposableLambda2(state, 3).invoke(ScopeInstance.INSTANCE, c, 0);
            }
        } else if (s.mode == GameMode.PUZZLE) {
            new ScreenSlot(9, s.puzzle).invoke(ScopeInstance.INSTANCE, c, 0);
        }
        return Unit.INSTANCE;
    }
}
