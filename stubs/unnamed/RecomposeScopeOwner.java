// Stand-in for the UI toolkit's RecomposeScopeOwner (CompositionImpl): z(state) records that the composition read a state.
package unnamed;

public interface RecomposeScopeOwner {
    void recordReadOf(Object state);
}
