// Stand-in for the UI toolkit's CompositionContext: a parent composition that a child composition hangs under. This composer keeps no movable content, so none resolves.
package unnamed;

public class CompositionContext {
    public MovableContentState movableContentStateResolve(MovableContentStateReference reference) {
        return null;
    }
}
