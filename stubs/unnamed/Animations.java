// Stand-in for the animate*AsState functions, infinite transitions and animateContentSize of the toolkit. Every animation settles at its target: the state a composable reads holds the target value.
package unnamed;

public final class Animations {
    public static final WeightedSpring defaultSpring = new WeightedSpring(1f, 1500f, null);

    private Animations() {
    }

    /** The remembered state of this call site, now showing the target. */
    static TransitionEntry settled(Object target, AnimationSpec spec, Composer composer) {
        composer.startReplaceGroup(-1994373980);
        Object kept = composer.rememberedValue();
        if (!(kept instanceof TransitionEntry)) {
            kept = new TransitionEntry(target, target, spec);
            composer.updateRememberedValue(kept);
        }
        TransitionEntry entry = (TransitionEntry) kept;
        entry.targetValue = target;
        entry.animation.endValue = target;
        entry.animationSpec = spec;
        composer.end(false);
        return entry;
    }

    public static TransitionEntry animateFloatAsState(float target, AnimationSpec spec, String label, Composer composer,
            int changed) {
        return settled(target, spec, composer);
    }

    /** animateDpAsState: the state's value is the dp box (ly). */
    public static TransitionEntry animateDpAsState(float target, AnimationSpec spec, Composer composer, int changed,
            int defaults) {
        return settled(new Dp(target), spec, composer);
    }

    /** animateColorAsState: the state's value is the colour box (ColorValue). */
    public static TransitionEntry animateColorAsState(long target, AnimationSpec spec, Composer composer, int changed,
            int defaults) {
        return settled(new ColorValue(target), spec, composer);
    }

    /** Mask bit 0 leaves the label at its default. */
    public static InfiniteTransition rememberInfiniteTransition(int defaults, Composer composer) {
        composer.startReplaceGroup(1013651573);
        Object kept = composer.rememberedValue();
        if (!(kept instanceof InfiniteTransition)) {
            kept = new InfiniteTransition("InfiniteTransition");
            composer.updateRememberedValue(kept);
        }
        composer.end(false);
        return (InfiniteTransition) kept;
    }

    /** InfiniteTransition.animateFloat from initial to target; it shows the target. */
    public static TransitionEntry animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            AnimationSpec spec, Composer composer, int changed, int defaults) {
        TransitionEntry entry = settled(targetValue, spec, composer);
        if (!transition.animations.contains(entry)) {
            transition.animations.add(entry);
            entry.transition = transition;
        }
        return entry;
    }

    public static Modifier animateContentSize(Modifier modifier) {
        return modifier.then(new ValueModifier("animateContentSize"));
    }
}
