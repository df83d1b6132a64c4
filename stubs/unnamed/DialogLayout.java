// Stand-in for the toolkit's DialogLayout: the view inside a dialog window that holds the dialog's own composition.
package unnamed;

import android.content.Context;
import java.util.ArrayList;

public final class DialogLayout extends AndroidComposeView {
    /** Dialog layouts now showing; a launcher reads their node trees after the main one. */
    public static final ArrayList<DialogLayout> showing = new ArrayList<>();
    /** The dialog's content, a composable of (composer, changed). */
    public final MutableState content = States.mutableStateOf(null);
    public final Composition composition = new Composition();
    public boolean createOnAttach;
    private Object parentContext;

    public DialogLayout(Context context) {
        super(context);
    }

    /** The parent's composition locals (a LocalValueMap), which the dialog content sees too. */
    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
        if (parent instanceof LocalValueMap) {
            composition.locals = (LocalValueMap) parent;
        }
    }

    public final void createComposition() {
        composition.setContent((composer, changed) -> {
            Object block = content.getValue();
            if (block != null) {
                ((IconContent) block).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        });
    }

    public final void disposeComposition() {
        composition.dispose();
        showing.remove(this);
    }
}
