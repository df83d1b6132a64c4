// Stand-in for the toolkit's modifier-node helpers: a0 its layout node, b0 its owner, F a coordinator's coordinates, n/q push and pop nodes to visit.
package unnamed;

import java.util.WeakHashMap;

public final class xk {
    /** The layout node each attached modifier node sits on. */
    public static final WeakHashMap<Object, LayoutNode> attached = new WeakHashMap<>();

    private xk() {
    }

    public static LayoutNode a0(Object node) {
        LayoutNode layoutNode = attached.get(node);
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static Object b0(Object node) {
        Object owner = a0(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    public static LayoutCoords F(t01 coordinator) {
        return new or0(coordinator);
    }

    /** Pushes the first modifier node of each child layout node of the node's layout node. */
    public static void n(ix0 stack, ModifierNode node) {
        for (LayoutNode child : a0(node).children) {
            if (child.nodeChain.head != null) {
                stack.b(child.nodeChain.head);
            }
        }
    }

    public static ModifierNode q(ix0 stack) {
        return stack == null || stack.g == 0 ? null : (ModifierNode) stack.k(stack.g - 1);
    }

    /** The coordinator's bounds in the root (nodes are not measured here: from the origin to the coordinates' size). */
    public static BoundsRect v(t01 coordinator, boolean clip) {
        long size = F(coordinator).getSize();
        return new BoundsRect(0f, 0f, (int) (size >> 32), (int) size);
    }

    /** A toolkit composable of two ints that only ContentLambda restarts (nothing composes it first): it emits nothing. */
    public static void h(int argument, int changed, int secondArgument, Composer composer) {
    }

    /** The opening-trainer screen (app code under a name the toolkit also uses): the due count, and a button back. */
    public static void l(OpeningsController openings, IconSource onBack, Composer composer, int changed) {
        ls0.b(0, composer);
        OpeningStats stats = (OpeningStats) openings.state.getValue();
        Slots.label(stats == null ? "" : stats.dueCount + "/" + stats.targetCount, ModifierExt.testTag(ModifierDefaults.INSTANCE, "openingTrainer"), composer);
        d31.button("Back", onBack, composer);
    }
}
