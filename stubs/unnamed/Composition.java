// Stand-in for the UI toolkit's Composition and Recomposer: holds the groups and nodes of one content, and runs it again on the main looper after a state it may read has changed.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class Composition {
    /** Every composition that is set and not yet disposed. */
    static final ArrayList<Composition> active = new ArrayList<>();
    static Handler mainHandler;
    /** The composition now running on this thread, which notes the states it reads. */
    static final ThreadLocal<Composition> current = new ThreadLocal<>();

    final Composer.Group root = new Composer.Group(0, true, null);
    public final LayoutNode rootNode = new LayoutNode();
    public LocalValueMap locals = LocalValueMap.EMPTY;
    IconContent content;
    boolean scheduled, composing, disposed;
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>(), toForget = new ArrayList<>();
    private final ArrayList<IconSource> sideEffects = new ArrayList<>();
    /** The states the last composition read, and those the running one reads. */
    private Set<Object> observed = newSet(), reading = newSet();
    /** Runs after each composition (the host view redraws). */
    public Runnable onComposed;

    public Composition() {
        root.node = rootNode;
        root.fresh = false;
    }

    public void setContent(IconContent content) {
        this.content = content;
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
            Composer composer = new Composer(this, root, locals);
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
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(() -> {
            if (scheduled) {
                compose();
            }
        });
    }

    private static Set<Object> newSet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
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
        root.forget(this);
        root.children.clear();
        dispatch();
        disposed = true;
    }
}
