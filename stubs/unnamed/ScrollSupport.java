// Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState and the scroll modifiers (carried only).
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    /**
     * This uses plain remember and always starts at 0, while the toolkit's rememberScrollState is
     * saveable and takes an initial value.
     */
    public static ScrollPosition rememberScrollState(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object kept = composer.rememberedValue();
        if (!(kept instanceof ScrollPosition)) {
            kept = new ScrollPosition(0);
            composer.updateRememberedValue(kept);
        }
        composer.end(false);
        return (ScrollPosition) kept;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollPosition state) {
        return modifier.then(new ValueModifier("verticalScroll", state));
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollPosition state) {
        return modifier.then(new ValueModifier("horizontalScroll", state));
    }
}
