/*
 * A click action that puts code on the system clipboard as plain text, labelled with the
 * device_key_title string, and then sets the copied state to true so the screen can show that the
 * key was copied.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Copies the device key to the clipboard (kind 0) and marks it copied. */
public final class StateContextAction implements IconSource {
    public final Context context;
    public final String code;
    public final ObservedState copied;
    public final int kind;

    /**
     * copied must really be a MutableState, because invoke casts it to one in order to write true.
     */
    public StateContextAction(Context context, String code, ObservedState copied, int kind) {
        this.context = context;
        this.code = code;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.device_key_title), code));
        ((MutableState) copied).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
