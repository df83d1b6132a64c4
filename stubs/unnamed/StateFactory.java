// Stand-in for a merged holder: ViewTreeViewModelStoreOwner.get (findStateOwner), the text field decoration box (textField) and kotlin.io's readText; other roles add theirs here.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import java.io.BufferedReader;
import java.io.IOException;

public final class StateFactory {
    public static final int VIEW_MODEL_STORE_OWNER_TAG = R.id.view_tree_view_model_store_owner;

    private StateFactory() {
    }

    /** The ViewModelStoreOwner tagged on the view or the nearest parent, or null. */
    public static Object findStateOwner(View view) {
        for (View current = view; current != null; ) {
            Object owner = current.getTag(VIEW_MODEL_STORE_OWNER_TAG);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** TextFieldDefaults.DecorationBox(value, innerTextField, modifier, label, placeholder, enabled, singleLine, interactionSource, contentPadding, colors, container): the field's parts in order. */
    public static void textField(String value, Object innerTextField, Object modifier, Object label, Object placeholder, boolean enabled,
            boolean singleLine, Object interactionSource, Object contentPadding, Object colors, Object container, Composer composer,
            int changed, int changed1) {
        composer.startReplaceGroup(-1014281224);
        Slots.call(container, null, composer);
        Slots.call(label, null, composer);
        if (value == null || value.isEmpty()) {
            Slots.call(placeholder, null, composer);
        }
        Slots.call(innerTextField, null, composer);
        composer.end(false);
    }

    /** Reads the rest of the reader as one string. */
    public static String readText(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n = reader.read(buffer); n >= 0; n = reader.read(buffer)) {
            text.append(buffer, 0, n);
        }
        return text.toString();
    }

    /** A state whose value the source computes on each read (derivedStateOf). */
    public static ObservedState fromSource(IconSource source) {
        return new DerivedState(source);
    }

    /** An option list: one text a line, the chosen one marked as selected. */
    public static void showOptions(java.util.List<?> options, Object selected, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1163541283);
        for (Object option : options) {
            Layouts.start(composer, ModifierDefaults.INSTANCE.then(new ValueModifier("selected", option.equals(selected))), null);
            TextFunctions.text(String.valueOf(option), null, ColorValue.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.end(true);
        }
        composer.end(false);
    }

    /** Restart entry of a keyed content; nothing creates its restart lambda, so it does nothing. */
    public static void composeContent(long key, ContentState state, IconContent content, Composer composer, int changed) {
    }

    /** Restart entry of the alternate keyed content; as composeContent, it does nothing. */
    public static void composeAlternateContent(long key, ContentState state, IconContent content, Composer composer, int changed) {
    }
}
