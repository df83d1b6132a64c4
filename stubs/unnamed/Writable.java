// Stand-in for androidx.compose.ui.node.SemanticsModifierNode: a node that writes its semantics into a configuration.
package unnamed;

public interface Writable {
    void writeTo(SemanticsConfiguration config);
}
