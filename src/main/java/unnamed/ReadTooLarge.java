package unnamed;

/** The line went over the length limit; the rest of it is not read. */
public final class ReadTooLarge extends ReadResult {
    public static final ReadTooLarge INSTANCE = new ReadTooLarge();
}
