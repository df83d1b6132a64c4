// Stand-in for the ComponentActivity part that owns a main-thread Handler for back registration.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class BackHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final BackDispatcher dispatcher = new BackDispatcher(0);
}
