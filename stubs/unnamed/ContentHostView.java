// Stand-in for the UI toolkit's ComposeView: the Android view that holds a composition, provides the Android composition locals, and lets a launcher read and click what it shows.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

public final class ContentHostView extends FrameLayout {
    /** View tags that the activity sets on the decor view for its owners. */
    public static final int LIFECYCLE_OWNER_TAG = R.id.view_tree_lifecycle_owner, SAVED_STATE_OWNER_TAG = R.id.view_tree_saved_state_registry_owner, VIEW_MODEL_STORE_OWNER_TAG = R.id.view_tree_view_model_store_owner;
    public final Composition composition = new Composition();
    private IconContent content;

    public ContentHostView(Context context) {
        super(context);
        composition.onComposed = this::invalidate;
        composition.application = context.getApplicationContext();
        Composition.dropOthers(composition.application);
    }

    /** The composition here has no parent other than the main looper's. */
    public void setParentCompositionContext(CompositionContext parent) {
    }

    public void setContent(IconContent content) {
        this.content = content;
        if (isAttachedToWindow()) {
            start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (content != null && isAttachedToWindow()) {
            start();
        }
    }

    private void start() {
        if (content == null) {
            return;
        }
        composition.locals = LocalValueMap.EMPTY.plus(
                AndroidLocals.context.provides(getContext()),
                AndroidLocals.configuration.provides(new Configuration(getResources().getConfiguration())),
                AndroidLocals.view.provides(this),
                AndroidLocals.lifecycleOwner.provides(findOwner(this, LIFECYCLE_OWNER_TAG)),
                AndroidLocals.viewModelStoreOwner.provides(findOwner(this, VIEW_MODEL_STORE_OWNER_TAG)),
                AndroidLocals.savedStateRegistryOwner.provides(findOwner(this, SAVED_STATE_OWNER_TAG)),
                AndroidLocals.density.provides(new Density(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale)),
                AndroidLocals.layoutDirection.provides(getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr));
        composition.setContent(content);
    }

    /** The host view that the activity shows as its content, or null. */
    public static ContentHostView find(Activity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        View child = content == null || content.getChildCount() == 0 ? null : content.getChildAt(0);
        return child instanceof ContentHostView ? (ContentHostView) child : null;
    }

    /** The tag's value on the view or the nearest parent that has one. */
    public static Object findOwner(View view, int tag) {
        for (ViewParent at = view.getParent(); view != null; at = at == null ? null : at.getParent()) {
            Object owner = view.getTag(tag);
            if (owner != null) {
                return owner;
            }
            view = at instanceof View ? (View) at : null;
        }
        return null;
    }

    /** Runs a pending composition now rather than when the main looper gets to it. */
    public void composeNow() {
        composition.composePending();
    }

    /** The current screen: its texts and clickable items, one a line, indented by depth. */
    public String outline() {
        composeNow();
        StringBuilder out = new StringBuilder();
        composition.outline(out);
        return out.toString();
    }

    /** Clicks the clickable item that shows the text (or has it as content description or test tag); false if none does. */
    public boolean click(String text) {
        composeNow();
        boolean clicked = composition.click(text);
        composeNow();
        return clicked;
    }

    /** Types text into the text field that shows the given text (its value, label, test tag or content description); false if none does. */
    public boolean type(String field, String text) {
        composeNow();
        LayoutNode node = composition.find(field, TextInputModifier.class);
        if (node == null) {
            return false;
        }
        ((TextInputModifier) node.element(TextInputModifier.class)).type(text);
        composeNow();
        return true;
    }

    /** Presses back: the newest enabled back handler gets it, else the activity. */
    public void back() {
        BackDispatcher.current.onBackPressed();
        composeNow();
    }
}
