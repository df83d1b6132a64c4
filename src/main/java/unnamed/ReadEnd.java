package unnamed;

/** The stream ended before another line. */
public final class ReadEnd extends ReadResult {
    public static final ReadEnd INSTANCE = new ReadEnd();
}
