// Stand-in for the UI toolkit's recompose scope: what a restart group gives back, with the block that runs the group's function again.
package unnamed;

public final class ScopeUpdateRecord {
    public final Composition composition;
    /** Runs the function of the group again, called with (Composer, Integer changed). */
    public IconContent updateBlock;
    /** The composition that owns the scope. */
    public RecomposeScopeOwner owner;

    public ScopeUpdateRecord(Composition composition) {
        this.composition = composition;
        this.owner = composition;
    }

    /** Asks for the composition to run again. */
    public void invalidate() {
        composition.invalidate();
    }
}
