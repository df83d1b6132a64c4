// Stand-in for androidx.compose.ui.res.PainterResources_androidKt: painterResource.
package unnamed;

public final class DelayKt {
    private DelayKt() {
    }

    /** The painter of a drawable resource, remembered while the id stays. */
    public static t61 painterResource(int resId, Composer composer, int changed) {
        composer.startReplaceGroup(473971343);
        Object kept = composer.rememberedValue();
        if (!(kept instanceof t61) || ((t61) kept).resId != resId) {
            kept = new t61(resId);
            composer.updateRememberedValue(kept);
        }
        composer.end(false);
        return (t61) kept;
    }
}
