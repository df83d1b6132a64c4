/*
 * Supplies a MeasurePolicy for an Arrangement and HorizontalBias. The default pair returns one
 * shared static instance. Any other pair builds an instance, caches it in the composer's
 * remembered slot and rebuilds it only when an argument changes.
 */
package unnamed;

public abstract class RememberBrushKt {

    public static final MeasurePolicy DefaultBrush;

    static {
        DefaultBrush = new MeasurePolicy(Arrangements.top, IdentityCache.CenterHorizontal);
    }

    public static final MeasurePolicy rememberBrush(final Arrangement shape, final HorizontalBias contentAlign, final Composer composer, final int n) {
        if (!shape.equals(Arrangements.top) || !contentAlign.equals(IdentityCache.CenterHorizontal)) {
            composer.startReplaceGroup(-1446550657);
            // The low bits of n carry the caller's change state for each argument. With n = 0 the
            // composer is asked; shape bits of 4 count as changed without asking, and 2 as
            // unchanged.
            final boolean b = ((n & 0xE) ^ 0x6) > 4 && composer.changed(shape) || (n & 0x6) == 0x4;
            final boolean b2 = ((n & 0x70) ^ 0x30) > 32 && composer.changed(contentAlign) || (n & 0x30) == 0x20;
            final Object rememberedValue = composer.rememberedValue();
            Object rememberedValue2;
            if (!(b | b2) && rememberedValue != ComposerEmpty.EMPTY) {
                rememberedValue2 = rememberedValue;
            }
            else {
                rememberedValue2 = new MeasurePolicy(shape, contentAlign);
                composer.updateRememberedValue(rememberedValue2);
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue2;
            composer.end(false);
            return measurePolicy;
        }
        composer.startReplaceGroup(-1446604504);
        composer.end(false);
        return DefaultBrush;
    }
}
