// Stand-in for the toolkit's AsyncTypefaceCache.Key: a font, equal when the fonts are.
package unnamed;

import java.util.Objects;

public final class AsyncTypefaceCacheKey {
    public final Font font;

    public AsyncTypefaceCacheKey(Font font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AsyncTypefaceCacheKey && Objects.equals(((AsyncTypefaceCacheKey) other).font, font);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(font);
    }
}
