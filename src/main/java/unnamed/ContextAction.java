package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens a system page: kind 2 the battery-optimisation settings, kind 3 the source code in a browser, kind 5 this app's system settings. */
public final class ContextAction implements IconSource {
    public static final String SOURCE_URL = "https://github.com/example-dev/chess-app";
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = kind == 2 ? new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                : kind == 5 ? new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                : new Intent(Intent.ACTION_VIEW, Uri.parse(SOURCE_URL));
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException ignored) {
            // No activity on this device handles it.
        }
        return Unit.INSTANCE;
    }
}
