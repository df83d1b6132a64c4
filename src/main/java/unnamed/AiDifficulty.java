package unnamed;

/**
 * The computer opponent's strength, rated about 800, 1200, 1600 and 2000: how long it may think,
 * how far it searches, and how much random noise (in centipawns) blurs its choice.
 */
public enum AiDifficulty {
    EASY(400, 150, 2),
    MEDIUM(1000, 50, 3),
    HARD(2500, 15, 5),
    EXPERT(5000, 0, 32);

    public final long thinkTimeMillis;
    public final int randomness;
    public final int maxDepth;

    AiDifficulty(long thinkTimeMillis, int randomness, int maxDepth) {
        this.thinkTimeMillis = thinkTimeMillis;
        this.randomness = randomness;
        this.maxDepth = maxDepth;
    }
}
