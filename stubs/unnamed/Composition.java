// Stand-in for the UI toolkit's Composition and Recomposer: holds the groups and nodes of one content, and runs it again on the main looper after a state it may read has changed.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class Composition implements RecomposeScopeOwner {
    /** Every composition that is set and not yet disposed. */
    static final ArrayList<Composition> active = new ArrayList<>();
    /** The composition now running on this thread, which notes the states it reads. */
    static final ThreadLocal<Composition> current = new ThreadLocal<>();

    final Composer.Group root = new Composer.Group(0, true, null);
    public final LayoutNode rootNode = new LayoutNode();
    public LocalValueMap locals = LocalValueMap.EMPTY;
    /** The contexts that child compositions hang under, and the one this hangs under, if any. */
    final ArrayList<CompositionContext> contexts = new ArrayList<>();
    public final CompositionContext parent;
    IconContent content;
    boolean scheduled, composing, disposed;
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>(), toForget = new ArrayList<>();
    private final ArrayList<IconSource> sideEffects = new ArrayList<>();
    /** The states the last composition read, and those the running one reads. */
    private Set<Object> observed = newSet(), reading = newSet();
    /** The composer of the last (or running) composition. */
    public Composer composer;
    /** Runs after each composition (the host view redraws). */
    public Runnable onComposed;
    /** The application the composition's host belongs to. */
    public Object application;

    public Composition() {
        this(null);
    }

    /** A child composition, for a dialog or popup: it takes the parent's locals. */
    public Composition(CompositionContext parent) {
        this.parent = parent;
        root.node = rootNode;
        root.fresh = false;
        if (parent != null) {
            locals = parent.locals;
            application = parent.parent.application;
            parent.children.add(this);
        }
    }

    /** The nodes of this composition and of its child compositions, one a line (see LayoutNode.outline). */
    public void outline(StringBuilder out) {
        rootNode.outline(out, 0);
        for (CompositionContext context : contexts) {
            for (Composition child : context.children) {
                child.outline(out);
            }
        }
    }

    /** Clicks the item showing the text, in a child composition (a dialog on top) first. */
    public boolean click(String text) {
        for (int i = contexts.size() - 1; i >= 0; i--) {
            for (Composition child : contexts.get(i).children) {
                if (child.click(text)) {
                    return true;
                }
            }
        }
        return rootNode.click(text);
    }

    /** The innermost node showing the text with an element of the type, children first. */
    public LayoutNode find(String text, Class<?> type) {
        for (int i = contexts.size() - 1; i >= 0; i--) {
            for (Composition child : contexts.get(i).children) {
                LayoutNode found = child.find(text, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return rootNode.find(text, type);
    }

    /** Runs pending compositions of this and its children now. */
    public void composePending() {
        if (scheduled) {
            compose();
        }
        for (CompositionContext context : new ArrayList<>(contexts)) {
            for (Composition child : new ArrayList<>(context.children)) {
                child.composePending();
            }
        }
    }

    public void setContent(IconContent content) {
        this.content = content;
        disposed = false;
        synchronized (active) {
            if (!active.contains(this)) {
                active.add(this);
            }
        }
        compose();
    }

    /** Runs the content now, keeping what it remembered last time. */
    public void compose() {
        if (content == null || disposed || composing) {
            return;
        }
        scheduled = false;
        composing = true;
        Composition outer = current.get();
        current.set(this);
        reading.clear();
        try {
            Composer composer = this.composer = new Composer(this, root, locals);
            composer.startReplaceGroup(0);
            content.invoke(composer, 0);
            composer.end(false);
            while (root.children.size() > root.child) {
                root.children.remove(root.children.size() - 1).forget(this);
            }
        } finally {
            composing = false;
            current.set(outer);
            synchronized (this) {
                Set<Object> read = reading;
                reading = observed;
                reading.clear();
                observed = read;
            }
        }
        link(root, rootNode);
        dispatch();
        if (onComposed != null) {
            onComposed.run();
        }
    }

    /** Rebuilds the node tree from the node groups under a group. */
    private static void link(Composer.Group group, LayoutNode parent) {
        if (group.node == parent) {
            parent.children.clear();
        }
        for (Composer.Group child : group.children) {
            if (child.node != null) {
                parent.children.add(child.node);
                link(child, child.node);
            } else {
                link(child, parent);
            }
        }
    }

    void remembered(Object value) {
        if (value instanceof RememberObserver) {
            toForget.remove(value);
            toRemember.add((RememberObserver) value);
        }
    }

    void forgotten(Object value) {
        if (value instanceof RememberObserver) {
            if (!toRemember.remove(value)) {
                toForget.add((RememberObserver) value);
            }
        }
    }

    /** Runs an effect once the composition is done. */
    void afterComposition(IconSource effect) {
        sideEffects.add(effect);
    }

    /** Tells remembered values that left the composition, then those that entered, then runs side effects. */
    private void dispatch() {
        while (!toForget.isEmpty() || !toRemember.isEmpty() || !sideEffects.isEmpty()) {
            if (!toForget.isEmpty()) {
                toForget.remove(0).onForgotten();
            } else if (!toRemember.isEmpty()) {
                toRemember.remove(0).onRemembered();
            } else {
                sideEffects.remove(0).invoke();
            }
        }
    }

    /** Schedules this composition to run again on the main looper. */
    public void invalidate() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (scheduled) {
                compose();
            }
        });
    }

    private static Set<Object> newSet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    /** Notes that this composition read the state. */
    @Override
    public void recordReadOf(Object state) {
        synchronized (this) {
            reading.add(state);
        }
    }

    /** Notes that the running composition, if any, read the state. */
    public static void stateRead(Object state) {
        Composition composition = current.get();
        if (composition != null) {
            synchronized (composition) {
                composition.reading.add(state);
            }
        }
    }

    /** The state changed: the compositions that read it run again. */
    public static void stateChanged(Object state) {
        synchronized (active) {
            for (Composition composition : active) {
                synchronized (composition) {
                    if (composition.observed.contains(state) || composition.reading.contains(state)) {
                        composition.invalidate();
                    }
                }
            }
        }
    }

    /**
     * Drops the compositions of another application (one an earlier test in this process left
     * behind) without running anything of theirs again.
     */
    public static void dropOthers(Object application) {
        synchronized (active) {
            for (int i = active.size() - 1; i >= 0; i--) {
                Composition composition = active.get(i);
                if (composition.application != null && composition.application != application) {
                    composition.disposed = true;
                    active.remove(i);
                }
            }
        }
    }

    /** Something that compositions read without noting it changed: every composition runs again. */
    public static void invalidateAll() {
        synchronized (active) {
            for (Composition composition : active) {
                composition.invalidate();
            }
        }
    }

    /** Forgets everything remembered and stops running. */
    public void dispose() {
        synchronized (active) {
            active.remove(this);
        }
        if (parent != null) {
            parent.children.remove(this);
        }
        root.forget(this);
        root.children.clear();
        dispatch();
        disposed = true;
    }
}
