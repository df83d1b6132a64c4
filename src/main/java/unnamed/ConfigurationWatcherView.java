/*
 * A view that runs its RecomposeRunnable again each time it receives a configuration change, so
 * the owner can reapply styling after rotation or theme changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationWatcherView extends View {
    public final RecomposeRunnable owner;

    public ConfigurationWatcherView(RecomposeRunnable owner, Context context) {
        super(context);
        this.owner = owner;
    }

    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        this.owner.run();
    }
}
