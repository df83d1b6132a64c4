// Stand-in for androidx.compose.foundation.layout RowKt: the remembered measure policy of a row (a column's is the first-commit RememberBrushKt.rememberBrush).
package unnamed;

public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    public static MeasurePolicy rowPolicy(Arrangement horizontalArrangement, VerticalBias verticalAlignment, Composer composer,
            int changed) {
        return remember(new MeasurePolicy(horizontalArrangement, verticalAlignment), composer);
    }

    /** Keeps the policy made before while it is equal to the new one. */
    static MeasurePolicy remember(MeasurePolicy policy, Composer composer) {
        composer.startReplaceGroup(-1431000000);
        Object kept = composer.rememberedValue();
        if (!policy.equals(kept)) {
            composer.updateRememberedValue(policy);
            kept = policy;
        }
        composer.end(false);
        return (MeasurePolicy) kept;
    }
}
