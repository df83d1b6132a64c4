// Stand-in for androidx.compose.ui.node.ParentDataModifierNode: gives a child's parent data.
package unnamed;

public interface ParentDataModifierNode {
    Object modifyParentData(Object parentData);
}
