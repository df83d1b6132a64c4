package unnamed;

/** The setup of a game against the computer: its strength and the time control. */
public final class GameSettings {
    public final AiDifficulty difficulty;
    public final TimeControl timeControl;

    public GameSettings(AiDifficulty difficulty, TimeControl timeControl) {
        this.difficulty = difficulty;
        this.timeControl = timeControl;
    }
}
