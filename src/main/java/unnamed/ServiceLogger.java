package unnamed;

import android.util.Log;

/** The last local-network failure (BleError, NONE at first), observable, and logged with its tag. */
public final class ServiceLogger {
    public static final MutableStateFlow state = new MutableStateFlow(BleError.NONE);

    public static void log(String tag, BleError error, String detail) {
        Log.w(tag, error + (detail != null ? ": " + detail : ""));
        state.setValue(error);
    }
}
