// Stand-in for the UI toolkit's SemanticsModifierNode: a node that adds semantics properties.
package unnamed;

public interface SemanticsModifierNode {
    boolean clearsDescendants();

    boolean mergesDescendants();

    void applySemantics(SemanticsConfiguration properties);
}
