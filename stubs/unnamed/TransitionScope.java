// Stand-in for the toolkit's AnimatedContentTransitionScopeImpl: the target sizes of the items, by target state.
package unnamed;

public final class TransitionScope {
    public final KeyValueMap valueMap = new KeyValueMap();
}
