// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements that a layout node records.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.List;

public interface Modifier {

    default Modifier then(Modifier other) {
        return other == ModifierDefaults.INSTANCE || other == null ? this : new CombinedModifier(this, other);
    }

    /** outer.then(inner), as a static call. */
    static Modifier append(Modifier outer, Modifier inner) {
        return outer.then(inner);
    }

    /** Adds this chain's elements to out, outermost first. */
    default void addElements(List<Modifier> out) {
        out.add(this);
    }

    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        addElements(out);
        return out;
    }

    /** The click handler of the first enabled clickable, selectable or toggleable element, or null. */
    default IconSource clickHandler() {
        for (Modifier element : elements()) {
            if (element instanceof ClickableModifier && ((ClickableModifier) element).enabled) {
                return (ClickableModifier) element;
            }
        }
        return null;
    }

    /** The semantics of the chain (content description, test tag, text), or null when it sets none. */
    default SemanticsConfiguration semantics() {
        SemanticsConfiguration config = null;
        for (Modifier element : elements()) {
            if (element instanceof SemanticsModifier) {
                if (config == null) {
                    config = new SemanticsConfiguration();
                }
                ((SemanticsModifier) element).applyTo(config);
            }
        }
        return config;
    }

    default List<PointerInputEventHandler> pointerHandlers() {
        List<PointerInputEventHandler> handlers = new ArrayList<>();
        for (Modifier element : elements()) {
            if (element instanceof SuspendPointerInputElement) {
                handlers.add(((SuspendPointerInputElement) element).handler);
            }
        }
        return handlers;
    }
}
