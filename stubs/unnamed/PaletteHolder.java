// Stand-in for the toolkit's UnionInsets: two window insets taken together (each side the larger of the two).
package unnamed;

public final class PaletteHolder {
    public final Object first;
    public final Object second;

    public PaletteHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
