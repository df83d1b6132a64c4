// Stand-in for the toolkit's TextLayoutResultProxy: a, the text field's last layout.
package unnamed;

public final class TextLayoutResultProxy {
    public final TextLayoutResult value;

    public TextLayoutResultProxy(TextLayoutResult layout) {
        this.value = layout;
    }
}
