// Stand-in for material3 ColorScheme: a colour per role (ColorToken), plus the text field colours built from it once.
package unnamed;

public final class ColorPalette {
    /** By ColorToken ordinal, then the scheme's further (fixed) colours. */
    public final long[] colors;
    public FieldColors cachedIconContent;

    public ColorPalette(long[] colors) {
        this.colors = colors;
    }

    public final long get(ColorToken token) {
        return colors[token.ordinal()];
    }
}
