// Stand-in for a text properties builder: the text and its line limit.
package unnamed;

public final class TextBuilder {
    public String text;
    public int maxLines = Integer.MAX_VALUE;
}
