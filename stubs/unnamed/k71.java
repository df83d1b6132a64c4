// Stand-in for androidx.compose.ui.node.ParentDataModifierNode: gives a child's parent data.
package unnamed;

public interface k71 {
    Object p0(Object parentData);
}
