package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The owner of the main-thread Handler g on which ConnectionTasks are posted. */
public final class MainHandlerHolder {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
}
