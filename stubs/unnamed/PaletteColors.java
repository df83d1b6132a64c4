// Stand-in for material3's ColorScheme.fromToken: the scheme's colour for a role.
package unnamed;

public final class PaletteColors {
    private PaletteColors() {
    }

    public static long resolve(ColorPalette palette, ColorToken token) {
        return palette.get(token);
    }
}
