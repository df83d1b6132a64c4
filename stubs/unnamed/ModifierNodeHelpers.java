// Stand-in for the toolkit's modifier-node helpers: requireLayoutNode, requireOwner, a coordinator's coordinates (coordinatesOf), addLayoutNodeChildren/popNode push and pop nodes to visit.
package unnamed;

import android.content.Context;

import java.util.WeakHashMap;

public final class ModifierNodeHelpers {
    /** The layout node each attached modifier node sits on. */
    public static final WeakHashMap<Object, LayoutNode> attached = new WeakHashMap<>();

    private ModifierNodeHelpers() {
    }

    public static LayoutNode requireLayoutNode(Object node) {
        LayoutNode layoutNode = attached.get(node);
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static Object requireOwner(Object node) {
        Object owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    public static LayoutCoords coordinatesOf(LayoutCoordinator coordinator) {
        return new NodeCoordinates(coordinator);
    }

    /** Pushes the first modifier node of each child layout node of the node's layout node. */
    public static void addLayoutNodeChildren(MutableVector stack, ModifierNode node) {
        for (LayoutNode child : requireLayoutNode(node).children) {
            if (child.nodeChain.head != null) {
                stack.add(child.nodeChain.head);
            }
        }
    }

    public static ModifierNode popNode(MutableVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** The coordinator's bounds in the root (nodes are not measured here: from the origin to the coordinates' size). */
    public static BoundsRect boundsInRoot(LayoutCoordinator coordinator, boolean clip) {
        long size = coordinatesOf(coordinator).getSize();
        return new BoundsRect(0f, 0f, (int) (size >> 32), (int) size);
    }

    /** A toolkit composable of two ints that only ContentLambda restarts (nothing composes it first): it emits nothing. */
    public static void emptyContent(int argument, int changed, int secondArgument, Composer composer) {
    }

    /**
     * The opening-trainer screen (app code under a name the toolkit also uses): the overview
     * (ChessScreenLambda case 2: progress ring, status card, white and black tabs with their
     * courses) or, while a drill is open, the drill; and a button back.
     */
    public static void openingTrainerScreen(OpeningsController openings, IconSource onBack, Composer composer, int changed) {
        ScreenInsets.topInset(0, composer);
        Layouts.start(composer, ModifierExt.testTag(ModifierDefaults.INSTANCE, "openingTrainer"), null);
        MutableState stats = States.collectAsState(openings.state, composer, 0);
        PuzzleActions drill = (PuzzleActions) States.collectAsState(openings.drill, composer, 0).getValue();
        OpeningStudyScreen.button("Back", drill != null ? OpeningStudyScreen.closer(openings) : onBack, composer);
        if (drill != null) {
            composer.startReplaceGroup(-1305430719);
            OpeningStudyScreen.drill(openings, drill, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1305430720);
            Object tabs = composer.rememberedValue();
            if (tabs == ComposerEmpty.EMPTY) {
                tabs = new TabState();
                composer.updateRememberedValue(tabs);
            }
            IconSource none = () -> Unit.INSTANCE;
            Context context = (Context) composer.consume(AndroidLocals.context);
            ComposableLambdas.remember(-1305430721, new ChessScreenLambda(openings, none, (TabState) tabs, stats, context), composer)
                    .invoke(ScopeInstance.INSTANCE, composer, 0);
            composer.end(false);
        }
        composer.end(true);
    }
}
