// Stand-in for the UI toolkit's base of optional values (NoValue) and of CollectionUtils, for its CoreTextField (composeContent) and for a permission request launcher (permissionRequest) and for CompositionLocalProvider (surface).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class ComposeHelpers2 {
    public abstract boolean hasContent(ContentState state);

    public abstract Object getValue();

    /**
     * CoreTextField: a node showing the value's text that takes typed text (the new value goes to
     * onValueChange with the cursor at its end); decorationBox, when given, is called with the
     * inner field and places it.
     */
    public static void composeContent(TextValue value, DrawBlock onValueChange, Modifier modifier, TextStyle style,
            TextTransformation transformation, DrawBlock onTextLayout, PressState interactionSource, PaintSpec cursorBrush,
            boolean softWrap, int maxLines, int minLines, ImeSettings imeOptions, ActionsSpec keyboardActions, boolean enabled,
            ComposableContent decorationBox, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-374338080);
        String text = value.text.text;
        Modifier base = modifier == null ? ModifierDefaults.INSTANCE : modifier;
        DrawBlock typed = newText -> {
            long end = ((String) newText).length();
            return onValueChange.invoke(new TextValue((String) newText, end << 32 | end, 0));
        };
        IconContent innerField = (fieldComposer, fieldChanged) -> {
            LayoutNode node = Layouts.leaf((Composer) fieldComposer, enabled ? base.then(new TextInputModifier(text, typed)) : base, style);
            node.text = text;
            return Unit.INSTANCE;
        };
        if (decorationBox != null) {
            decorationBox.invoke(innerField, composer, 0);
        } else {
            innerField.invoke(composer, 0);
        }
        composer.end(false);
    }

    private static final HashMap<Integer, MutableState> pendingPermissions = new HashMap<>();
    private static int nextRequestCode = 0x4d00;

    /**
     * A remembered action that asks for the permissions not granted yet and gives onResult whether
     * all are granted (at once when none is missing). The rationale title and text are not shown.
     */
    public static IconSource permissionRequest(List<String> permissions, String title, String text, DrawBlock onResult, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        MutableState latest = States.rememberUpdatedState(onResult, composer);
        boolean permissionsChanged = composer.changed(permissions);
        Object remembered = composer.rememberedValue();
        if (permissionsChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = (IconSource) () -> requestPermissions(context, permissions, latest);
            composer.updateRememberedValue(remembered);
        }
        return (IconSource) remembered;
    }

    private static Object requestPermissions(Context context, List<String> permissions, MutableState onResult) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty() || !(context instanceof Activity)) {
            return ((DrawBlock) onResult.getValue()).invoke(missing.isEmpty());
        }
        int requestCode = nextRequestCode++;
        pendingPermissions.put(requestCode, onResult);
        ((Activity) context).requestPermissions(missing.toArray(new String[0]), requestCode);
        return Unit.INSTANCE;
    }

    /** The activity's onRequestPermissionsResult: gives the waiting request whether all were granted. */
    public static boolean onPermissionsResult(int requestCode, int[] grantResults) {
        MutableState onResult = pendingPermissions.remove(requestCode);
        if (onResult == null) {
            return false;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        ((DrawBlock) onResult.getValue()).invoke(granted);
        return true;
    }

    /** CompositionLocalProvider(value, content): runs content with the value provided. */
    public static void surface(ProviderValue value, Object content, Composer composer, int changed) {
        composer.startProviders(new ProviderValue[] {value});
        Slots.call(content, null, composer);
        composer.endProviders();
    }
}
