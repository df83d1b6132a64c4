// Stand-in for androidx.activity EdgeToEdge.enable's body: applies the bar styles for the current dark mode.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class RecomposeRunnable implements Runnable {
    public final WindowStyler styler;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View decorView;

    public RecomposeRunnable(WindowStyler styler, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View decorView) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public final void run() {
        boolean statusDark = statusBarStyle.isDark(decorView.getResources());
        boolean navigationDark = navigationBarStyle.isDark(decorView.getResources());
        styler.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), decorView, statusDark, navigationDark);
    }
}
