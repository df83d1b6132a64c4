package unnamed;

/** What reading one protocol line gives: the line, the end of the stream, or a line over the limit. */
public abstract class ReadResult {
}
