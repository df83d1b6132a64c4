package unnamed;

/** One line read (without its line break). */
public final class LineRead extends ReadResult {
    public final String line;

    public LineRead(String line) {
        this.line = line;
    }
}
