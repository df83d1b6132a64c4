// Stand-in for the UI toolkit's CompositionContext: where a child composition (a dialog's or popup's) hangs under its parent, taking the parent's composition locals; the parent's host shows and clicks the children's nodes too. This composer keeps no movable content, so none resolves.
package unnamed;

import java.util.ArrayList;

public class CompositionContext implements RememberObserver {
    public final Composition parent;
    public LocalValueMap locals;
    public final ArrayList<Composition> children = new ArrayList<>();

    public CompositionContext(Composition parent, LocalValueMap locals) {
        this.parent = parent;
        this.locals = locals;
    }

    public MovableContentState movableContentStateResolve(MovableContentStateReference reference) {
        return null;
    }

    @Override
    public void onRemembered() {
        parent.contexts.add(this);
    }

    /** Leaving the composition disposes the child compositions. */
    @Override
    public void onForgotten() {
        parent.contexts.remove(this);
        for (Composition child : new ArrayList<>(children)) {
            child.dispose();
        }
    }
}
