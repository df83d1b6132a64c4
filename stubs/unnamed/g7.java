// Stand-in for the toolkit's AndroidParagraph: d, the layout of its lines.
package unnamed;

public final class g7 {
    public final TextLineLayout d;

    public g7(TextLineLayout layout) {
        this.d = layout;
    }
}
