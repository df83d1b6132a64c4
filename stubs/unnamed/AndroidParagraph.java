// Stand-in for the toolkit's AndroidParagraph: d, the layout of its lines.
package unnamed;

public final class AndroidParagraph {
    public final TextLineLayout layout;

    public AndroidParagraph(TextLineLayout layout) {
        this.layout = layout;
    }
}
