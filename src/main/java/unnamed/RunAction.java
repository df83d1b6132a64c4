package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The share screen's button: stops sharing when it runs, else starts it when this device has a
 * local address and the APK at path exists, and otherwise shows the error line.
 */
public final class RunAction implements IconSource {
    public final CoroutineScope scope;
    public final MutableState sharing;
    public final MutableState error;
    public final Context context;
    public final String path;

    public RunAction(CoroutineScope scope, MutableState sharing, MutableState error, Context context, String path) {
        this.scope = scope;
        this.sharing = sharing;
        this.error = error;
        this.context = context;
        this.path = path;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) sharing.getValue()) {
            sharing.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        boolean ready = NetworkUtils.localIpv4Address() != null && new File(path).exists();
        error.setValue(!ready);
        sharing.setValue(ready);
        return Unit.INSTANCE;
    }
}
