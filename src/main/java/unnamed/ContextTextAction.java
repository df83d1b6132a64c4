/*
 * Builds a plain-text ACTION_SEND intent carrying the text and launches it wrapped in the system
 * chooser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Shares a text (kind 0, the device key) through the system's share sheet. */
public final class ContextTextAction implements IconSource {
    public final int kind;
    public final Context context;
    public final String text;

    public ContextTextAction(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // The chooser gets a null title. FLAG_ACTIVITY_NEW_TASK lets the intent start from a
        // context that is not an activity, such as the application context.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
