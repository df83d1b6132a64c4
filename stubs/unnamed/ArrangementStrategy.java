// Stand-in for the UI toolkit's SnapshotMutationPolicy: decides whether a new state value counts as the same as the old one.
package unnamed;

public interface ArrangementStrategy {
    boolean equivalent(Object a, Object b);
}
