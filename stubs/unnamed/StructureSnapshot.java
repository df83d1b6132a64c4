// Stand-in for androidx.core ViewStructureCompat: the view structure a capture event carries.
package unnamed;

public final class StructureSnapshot {
    public final Object structure;

    public StructureSnapshot(Object structure) {
        this.structure = structure;
    }
}
