// Stand-in for androidx.navigation NavHostController: a controller made for a Context, with the composable and dialog navigators.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class Navigator {
    public final Context a;
    public final NavController controller;
    public final NavContext c;
    /** The activity around the context, if any (its intent may carry a deep link). */
    public final Activity d;
    /** True once a deep link was handled. */
    public boolean e;

    public Navigator(Context context) {
        this.a = context;
        this.c = new NavContext(context);
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        this.d = current instanceof Activity ? (Activity) current : null;
        this.controller = new NavController(this);
        controller.s.add(new ComposeNavigator());
        controller.s.add(new DialogNavigator());
    }

    /** Pops the current entry. */
    public final void goBack() {
        controller.popBackStack();
    }

    public static void navigate(Navigator navigator, String route) {
        navigator.controller.navigate(route, null);
    }

    /** Goes back to the newest entry of the route, keeping it; false if the route is not on the stack. */
    public static boolean tryNavigate(Navigator navigator, String route) {
        return navigator.controller.popBackStack(route, false);
    }
}
