/*
 * Draws an indeterminate circular spinner as a composable: three infinite float animations drive a
 * rotating arc whose sweep grows and shrinks, and a remembered draw block paints it on a 40-unit
 * canvas. The draw block is rebuilt only when one of its inputs changes. A restart callback is
 * registered so the composable can rerun with the same arguments. drawIndicatorArc turns a stroke
 * style and the canvas size into the arc's packed top-left and size.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SpinnerIndicators {
    /**
     * Easing applied to the first sweep keyframe.
     */
    public static final Easing defaultIndicatorColor = EasingDefaults.emphasized;

    public static final void CircularProgress(Modifier modifier, long colorOverride, float shape, long color, int opacity, float sizeOverride,
                                              Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(333154241);
        // Collects change flags for colorOverride and shape on top of the caller's changed bits.
        int flags = (composer.changed(colorOverride) ? 32 : 16) | changed;
        int shapeDefault = defaultMask & 4;
        if (shapeDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changed(shape) ? 256 : 128;
        }
        int i = flags | 0x36400;
        if (composer.shouldExecute(i & 1, (0x12493 & i) != 74898)) {
            composer.startDefaults();
            int dirty;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirty = i & ~0x1c00;
            } else {
                // When bit 4 of defaultMask is set, shape falls back to 4.0.
                if (shapeDefault != 0) {
                    shape = 4.0f;
                }
                color = ColorValue.unspecified;
                dirty = i & ~0x1c00;
                sizeOverride = 4.0f;
                opacity = 1;
            }
            composer.endDefaults();
            // The stroke width is the shape value converted to pixels with the current density.
            float density = ((Density) composer.consume(
                    AndroidLocals.density)).toPx(shape);
            StrokeStyle strokeStyle = new StrokeStyle(
                    density, 0.0f, opacity, 0, 26
            );
            InfiniteTransition infiniteTransition = Animations.rememberInfiniteTransition(1, composer);

            // Rotation runs from 0 to 1080 over 6000 ms, three full turns of 360 per cycle.
            TweenSpec tweenSpec = ChessScreens.createTweenSpec(6000, 2, EasingDefaults.standard);
            TransitionEntry animatedRotation = Animations.animateFloat(infiniteTransition, 0.0f, 1080.0f,
                    new SpecWrapper(tweenSpec), composer, 4536, 8);

            KeyframeFactory spring = new KeyframeFactory(21);
            KeyframeConfig keyframes = new KeyframeConfig();
            spring.configure(keyframes);
            KeyframesAnimation keyframesSpec = new KeyframesAnimation(keyframes);
            TransitionEntry animatedOffset = Animations.animateFloat(infiniteTransition, 0.0f, 360.0f,
                    new SpecWrapper(keyframesSpec), composer, 4536, 8);

            // Sweep keyframes over 6000 ms: starting at 0.1, it reaches 0.87 at 3000 ms with the
            // emphasized easing, then returns to 0.1 at 6000 ms.
            KeyframeConfig keyframes1 = new KeyframeConfig();
            keyframes1.durationMillis = 6000;
            keyframes1.at(0.87f, 3000).easing = defaultIndicatorColor;
            keyframes1.at(0.1f, 6000);
            KeyframesAnimation keyframesSpec1 = new KeyframesAnimation(keyframes1);
            TransitionEntry animatedSweep = Animations.animateFloat(infiniteTransition, 0.1f, 0.87f,
                    new SpecWrapper(keyframesSpec1), composer, 4536, 8);
            KeyframeFactory spring2 = new KeyframeFactory(22);
            AtomicInteger atomicInteger = IdGenerator.counter;
            // The canvas is 40 units square and carries a semantics modifier.
            Modifier modifierSize = SizeDefaults.size(modifier.then(new SemanticsModifier(spring2, true)), 40.0f);
            // A change to any animated value, the color, the stroke style or the shape flags
            // invalidates the remembered arc.
            boolean arcInvalidation = composer.changed(animatedSweep) | (dirty & 0x380) == 256
                    | composer.changed(animatedRotation) | composer.changed(animatedOffset)
                    | composer.changed(color) | composer.changedInstance(strokeStyle);
            boolean colorInvalidation;
            if ((((dirty & 0x70) ^ 0x30) <= 32 || !composer.changed(colorOverride)) && (dirty & 0x30) != 32) {
                colorInvalidation = false;
            } else {
                colorInvalidation = true;
            }
            boolean arcStrokeInvalidation = arcInvalidation | colorInvalidation;
            Object rememberedValue = composer.rememberedValue();
            // The arc is built when nothing is remembered yet or after an invalidation, then
            // cached in the composer.
            if (arcStrokeInvalidation || rememberedValue == ComposerEmpty.EMPTY) {
                SpinnerArc arc = new SpinnerArc(animatedSweep, opacity, sizeOverride, shape, animatedRotation, animatedOffset, color, strokeStyle, colorOverride);
                composer.updateRememberedValue(arc);
                rememberedValue = arc;
            }
            CanvasComposable.canvas(modifierSize, (DrawBlock) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the current arguments so a later recomposition reruns CircularProgress with
            // them.
            endRestartGroup.updateBlock = new RecomposeCallback(modifier,
                    colorOverride, shape, color, opacity, sizeOverride, changed, defaultMask);
        }
    }


    public static final void drawIndicatorArc(DrawScope drawScope, float sweepFraction, float endOffset, long color, StrokeStyle strokeStyle) {
        // Half the stroke width is the inset, so the stroke's outer edge stays inside the canvas.
        float strokeWidthPx = strokeStyle.width / 2.0f;
        // Canvas width is read from the high 32 bits of the packed size; e.g. width 40 and stroke
        // 4 give an inset of 2 and an arc size of 36.
        float arcSize = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - (2.0f * strokeWidthPx);
        // Top-left and size are each packed as two floats in one long, x or width in the high
        // half, so in that example the arc is a 36 by 36 square at (2, 2).
        drawScope.drawArc(color, sweepFraction, endOffset,
                (((long) Float.floatToRawIntBits(strokeWidthPx)) << 32) | (Float.floatToRawIntBits(strokeWidthPx) & 0xFFFFFFFFL),
                (((long) Float.floatToRawIntBits(arcSize)) << 32) | (Float.floatToRawIntBits(arcSize) & 0xFFFFFFFFL),
                strokeStyle);
    }
}
