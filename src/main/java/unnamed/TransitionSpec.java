/*
 * Single-argument DrawBlock that reads its owner node's transition data and behaves according to
 * kind. Kind 0 yields an animation spec for a transition segment, and any other kind yields a
 * ColorValue for a visibility phase.
 */
package unnamed;

public final class TransitionSpec extends LambdaBase implements DrawBlock {
    public final int kind;
    public final EnterExitTransitionModifierNode owner;

    public TransitionSpec(EnterExitTransitionModifierNode owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.DrawBlock
    public final Object invoke(Object obj) {
        // kind 0 maps a transition to an animation spec; any other kind maps an VisibilityPhase state to a
        // colour.
        switch (this.kind) {
            case 0:
                Segment transition = (Segment) obj;
                // Starts from Animations.defaultSpring; the enter and exit branches below assign
                // the same spec, so every segment gets it.
                AnimSpec spec = Animations.defaultSpring;
                VisibilityPhase preEnter = VisibilityPhase.PreEnter;
                VisibilityPhase visible = VisibilityPhase.Visible;
                // The enter case (PreEnter to Visible) is tested before the exit case (Visible to
                // PostExit), and a segment matching neither keeps the initial spec.
                if (transition.isTransitioningTo(preEnter, visible)) {
                    TransitionData enterSpec = this.owner.enter.data;
                    spec = Animations.defaultSpring;
                } else if (transition.isTransitioningTo(visible, VisibilityPhase.PostExit)) {
                    TransitionData exitSpec = this.owner.exit.data;
                    spec = Animations.defaultSpring;
                }
                return spec;
            default:
                // Ordinals 0 and 1 give ColorValue.transparent and ordinal 2 gives owner.v.e. Any other ordinal
                // calls CornerSpec.throwNoWhenBranch() and returns null.
                int ordinal = ((VisibilityPhase) obj).ordinal();
                long color;
                if (ordinal == 0) {
                    TransitionData enterSpec = this.owner.enter.data;
                    color = ColorValue.transparent;
                } else if (ordinal == 1) {
                    TransitionData enterSpec = this.owner.enter.data;
                    TransitionData exitSpec = this.owner.exit.data;
                    color = ColorValue.transparent;
                } else if (ordinal == 2) {
                    TransitionData exitSpec = this.owner.exit.data;
                    color = this.owner.defaults.transformOrigin;
                } else {
                    CornerSpec.throwNoWhenBranch();
                    return null;
                }
                // Wraps the raw long colour in a ColorValue, because invoke must return an Object.
                return new ColorValue(color);
        }
    }
}
