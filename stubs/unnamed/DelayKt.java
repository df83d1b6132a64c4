// Stand-in for androidx.compose.ui.res.PainterResources_androidKt: painterResource.
package unnamed;

public final class DelayKt {
    private DelayKt() {
    }

    /** The painter of a drawable resource, remembered while the id stays. */
    public static Painter painterResource(int resId, Composer composer, int changed) {
        composer.startReplaceGroup(473971343);
        Object kept = composer.rememberedValue();
        if (!(kept instanceof Painter) || ((Painter) kept).resId != resId) {
            kept = new Painter(resId);
            composer.updateRememberedValue(kept);
        }
        composer.end(false);
        return (Painter) kept;
    }
}
