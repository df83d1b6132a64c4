// Stand-in for the UI toolkit's layout node: one node of the tree a composition builds, keeping what was set on it.
package unnamed;

import java.util.ArrayList;

public final class LayoutNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    /** The node's modifier nodes: none are made here, so the chain stays empty. */
    public final NodeChain nodeChain = new NodeChain();
    public Object measurePolicy;
    public Modifier modifier = ModifierDefaults.INSTANCE;
    public LocalValueMap locals;
    public int compositeKeyHash, semanticsId;
    /** Where the node sits: its parent, its lookahead root, its owner (null while detached), whether placed and whether to redraw. */
    public LayoutNode parent, lookaheadRoot;
    public Object owner;
    public boolean placed, needsRedraw;

    public LayoutNode getParent() {
        return parent;
    }

    public boolean isAttached() {
        return owner != null;
    }

    public boolean isPlaced() {
        return placed;
    }

    public void invalidateDraw() {
        needsRedraw = true;
    }

    /** A text the node shows, for nodes that show one without a semantics modifier. */
    public String text;

    /** The node's text: its own, else the one its modifier's semantics set. */
    public String text() {
        SemanticsConfiguration semantics = modifier.semantics();
        return text != null ? text : semantics == null ? null : semantics.text;
    }

    public SemanticsConfiguration collapsedSemantics() {
        return modifier.semantics();
    }

    public String contentDescription() {
        SemanticsConfiguration semantics = modifier.semantics();
        return semantics == null ? null : semantics.contentDescription;
    }

    public String testTag() {
        SemanticsConfiguration semantics = modifier.semantics();
        return semantics == null ? null : semantics.testTag;
    }

    public IconSource clickHandler() {
        return modifier.clickHandler();
    }

    /** Writes this node and those under it, one a line, indented by depth: only nodes that show or do something. */
    public void outline(StringBuilder out, int depth) {
        String text = text(), description = contentDescription(), tag = testTag();
        boolean clickable = clickHandler() != null, selected = selected();
        boolean input = element(TextInputModifier.class) != null, pointer = !modifier.pointerHandlers().isEmpty();
        int childDepth = depth;
        if (text != null || description != null || tag != null || clickable || input || pointer) {
            StringBuilder line = new StringBuilder();
            if (clickable) {
                line.append("[clickable]");
            }
            if (selected) {
                line.append("[selected]");
            }
            if (input) {
                line.append("[input]");
            }
            if (pointer) {
                line.append("[pointer]");
            }
            if (text != null) {
                line.append(line.length() > 0 ? " \"" : "\"").append(text).append('"');
            }
            if (description != null) {
                line.append(line.length() > 0 ? " " : "").append("desc=").append(description);
            }
            if (tag != null) {
                line.append(line.length() > 0 ? " " : "").append("tag=").append(tag);
            }
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth++;
        }
        for (LayoutNode child : children) {
            child.outline(out, childDepth);
        }
    }

    /** Whether a selectable modifier marks the node as selected. */
    public boolean selected() {
        for (Modifier element : modifier.elements()) {
            if (element instanceof ValueModifier && "selected".equals(((ValueModifier) element).name)
                    && ((ValueModifier) element).values.length > 0 && Boolean.TRUE.equals(((ValueModifier) element).values[0])) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the innermost clickable node that shows the text (itself or through a node under it). */
    public boolean click(String wanted) {
        for (LayoutNode child : children) {
            if (child.click(wanted)) {
                return true;
            }
        }
        IconSource handler = clickHandler();
        if (handler != null && shows(wanted)) {
            handler.invoke();
            return true;
        }
        return false;
    }

    /** The innermost node that shows the text and has an element of the type in its modifier. */
    public LayoutNode find(String wanted, Class<?> type) {
        for (LayoutNode child : children) {
            LayoutNode found = child.find(wanted, type);
            if (found != null) {
                return found;
            }
        }
        return element(type) != null && shows(wanted) ? this : null;
    }

    /** The modifier's first element of the type, or null. */
    public Object element(Class<?> type) {
        for (Modifier element : modifier.elements()) {
            if (type.isInstance(element)) {
                return element;
            }
        }
        return null;
    }

    private boolean shows(String wanted) {
        if (wanted.equals(text()) || wanted.equals(contentDescription()) || wanted.equals(testTag())) {
            return true;
        }
        for (LayoutNode child : children) {
            if (child.clickHandler() == null && child.shows(wanted)) {
                return true;
            }
        }
        return false;
    }
}
