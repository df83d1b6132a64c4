// Stand-in for androidx.compose.foundation.layout.RowScopeInstance/ColumnScopeInstance: the receiver of a row's or column's content, which gives children their weight.
package unnamed;

public final class ScopeInstance {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() {
    }

    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }

    /** Modifier.weight(1f). */
    public static Modifier weightOne() {
        return weight(ModifierDefaults.INSTANCE, 1f, true);
    }

    /** The given modifier with weight 1. */
    public static Modifier weightOne(Modifier modifier) {
        return weight(modifier, 1f, true);
    }
}
