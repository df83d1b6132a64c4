// Stand-in for NavHost's AnimatedContent transition spec: the entry's enter and exit transitions as a pair; z-order keeps pops below.
package unnamed;

public final class NavHostTransitionSpec implements DrawBlock {
    public final Object zIndices;
    public final ComposeNavigator navigator;
    public final DrawBlock enter;
    public final DrawBlock exit;
    public final DrawBlock sizeTransform;
    public final ObservedState visibleEntries;
    public final MutableState inPredictiveBack;

    public NavHostTransitionSpec(Object zIndices, ComposeNavigator navigator, Object enter, Object exit, Object sizeTransform, Object visibleEntries, Object inPredictiveBack) {
        this.zIndices = zIndices;
        this.navigator = navigator;
        this.enter = (DrawBlock) enter;
        this.exit = (DrawBlock) exit;
        this.sizeTransform = (DrawBlock) sizeTransform;
        this.visibleEntries = (ObservedState) visibleEntries;
        this.inPredictiveBack = (MutableState) inPredictiveBack;
    }

    @Override
    public Object invoke(Object scope) {
        // Ignores zIndices and sizeTransform; NavHost returns a ContentTransform carrying a size
        // transform and a target z-index.
        return new ValuePair(enter.invoke(scope), exit.invoke(scope));
    }
}
