// Stand-in for the toolkit's AndroidAutofillManager: the platform autofill service for one host view; currentlyDisplayedIds = ids of nodes that hold autofill data.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AndroidAutofillManager {
    public final Platform platformAutofillManager;
    public final View view;
    public final MutableIntSet currentlyDisplayedIds = new MutableIntSet();

    public AndroidAutofillManager(View view) {
        this.view = view;
        this.platformAutofillManager = new Platform(view);
    }

    /** The platform side: the view's AutofillManager. */
    public static final class Platform {
        public final View view;

        public Platform(View view) {
            this.view = view;
        }

        public AutofillManager getAutofillManager() {
            return view.getContext().getSystemService(AutofillManager.class);
        }

        /** Tells the platform a virtual node became visible (true) or hidden (false). */
        public void notifyViewVisibilityChanged(View host, int virtualId, boolean visible) {
            AutofillManager manager = getAutofillManager();
            if (manager != null) {
                manager.notifyViewVisibilityChanged(host, virtualId, visible);
            }
        }
    }
}
