// Stand-in for the list divider: a hairline across a list, indented at its start by startIndent dp.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static void divider(int startIndent, int changed, int defaults, Composer composer) {
        Dividers.horizontal(ModifierExt.padding(ModifierDefaults.INSTANCE, startIndent, 0.0F, 0.0F, 0.0F), 1.0F, ColorValue.withAlpha(0.08F, ColorValue.white), composer, 0);
    }
}
