// Stand-in for the effect a node launches for an interaction: the node and the action to run.
package unnamed;

public final class InteractionEffect {
    public final InteractionTargetNode target;
    public final CapturedValueLambda action;

    public InteractionEffect(InteractionTargetNode target, CapturedValueLambda action) {
        this.target = target;
        this.action = action;
    }
}
