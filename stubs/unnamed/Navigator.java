// Stand-in for androidx.navigation NavHostController: a controller made for a Context, with the composable and dialog navigators.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class Navigator {
    public final Context context;
    public final NavController controller;
    public final NavContext navContext;
    /** The activity around the context, if any (its intent may carry a deep link). */
    public final Activity activity;
    /** True once a deep link was handled. */
    public boolean deepLinkHandled;

    public Navigator(Context context) {
        this.context = context;
        this.navContext = new NavContext(context);
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        this.activity = current instanceof Activity ? (Activity) current : null;
        this.controller = new NavController(this);
        controller.navigatorProvider.add(new ComposeNavigator());
        controller.navigatorProvider.add(new DialogNavigator());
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
