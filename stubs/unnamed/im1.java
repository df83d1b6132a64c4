// Stand-in for the toolkit's SetSelectionCommand: puts the selection at start..end.
package unnamed;

public final class im1 implements h10 {
    public final int start;
    public final int end;

    public im1(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
