// Stand-in for the toolkit's CommitTextCommand: inserts text and puts the cursor relative to it.
package unnamed;

public final class xn implements h10 {
    public final String text;
    public final int newCursorPosition;

    public xn(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
