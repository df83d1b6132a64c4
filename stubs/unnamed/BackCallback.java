// Stand-in for androidx.activity OnBackPressedCallback over the platform OnBackInvokedCallback: one back handler with an enabled flag.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public class BackCallback implements OnBackInvokedCallback {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public boolean enabled = true;
    public IconSource onBack;

    public BackCallback() {
        this(null, 0);
    }

    public BackCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        onChanged(enabled);
    }

    /**
     * An empty hook; androidx.activity's setter instead notifies the dispatcher.
     */
    public void onChanged(boolean enabled) {
    }

    @Override
    public void onBackInvoked() {
        if (onBack != null) {
            onBack.invoke();
        }
    }
}
