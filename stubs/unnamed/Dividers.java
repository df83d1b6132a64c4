// Stand-in for material3 HorizontalDivider(modifier, thickness, color): a thin full-width line.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierDefaults.INSTANCE : modifier;
        // A thickness of zero or less draws 1 here, unlike material3.
        Layouts.leaf(composer, ModifierExt.background(SizeDefaults.height(SizeDefaults.fillMaxWidth(base, 1.0f), thickness > 0f ? thickness : 1f), color, ShapeDefaults.rectangle), null);
    }
}
