// Stand-in for the toolkit's DialogLayout: the view inside a dialog window that holds the dialog's own (child) composition.
package unnamed;

import android.content.Context;

public final class DialogLayout extends AndroidComposeView {
    /** The dialog's content, a composable of (composer, changed). */
    public final MutableState content = States.mutableStateOf(null);
    public Composition composition;
    public boolean createOnAttach;
    private CompositionContext parentContext;

    public DialogLayout(Context context) {
        super(context);
    }

    /** The parent's CompositionContext: the dialog's composition hangs under it and sees its locals. */
    public final void setParentCompositionContext(Object parent) {
        this.parentContext = (CompositionContext) parent;
    }

    public final void createComposition() {
        if (composition != null) {
            return;
        }
        composition = new Composition(parentContext);
        composition.setContent((composer, changed) -> {
            Object block = content.getValue();
            if (block != null) {
                ((IconContent) block).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        });
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
