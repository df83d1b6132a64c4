// Stand-in for the toolkit's AsyncTypefaceCache.Key: a font, equal when the fonts are.
package unnamed;

import java.util.Objects;

public final class de {
    public final Font font;

    public de(Font font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof de && Objects.equals(((de) other).font, font);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(font);
    }
}
