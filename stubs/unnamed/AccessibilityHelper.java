// Stand-in for the UI toolkit's accessibility delegate of the compose view: semantics nodes by id, focus, scroll ranges.
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class AccessibilityHelper {
    public final View view;
    public final HashMap<Integer, SemanticsEntry> nodes = new HashMap<>();
    public int rootId, accessibilityFocusedId = Integer.MIN_VALUE, focusedId = Integer.MIN_VALUE;
    public NodeInfo accessibilityFocusedInfo, focusedInfo;
    public final SparseArray<ScrollAxisRange> horizontalScrollRanges = new SparseArray<>(), verticalScrollRanges = new SparseArray<>();
    /** The layout nodes whose subtree changed since the last accessibility event. */
    public final HashSet<LayoutNode> changedSubtrees = new HashSet<>();

    public AccessibilityHelper(View view) {
        this.view = view;
    }

    /** The virtual view id of a semantics node: the root is the host view itself. */
    public int virtualIdOf(int id) {
        return id == rootId ? View.NO_ID : id;
    }

    public Map<Integer, SemanticsEntry> currentNodes() {
        return nodes;
    }

    public Rect boundsInScreen(SemanticsEntry entry) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect bounds = new Rect(entry.bounds);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    public void notifySubtreeChanged(LayoutNode node) {
        changedSubtrees.add(node);
    }
}
