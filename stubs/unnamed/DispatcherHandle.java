// Stand-in for kotlinx.coroutines.android.HandlerDispatcher (Dispatchers.Main): runs tasks on a Looper (the main one when null).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DispatcherHandle extends CoroutineDispatcher {
    public final Looper looper;
    private Handler handler;

    public DispatcherHandle(Looper looper) {
        this.looper = looper;
    }

    /**
     * Built once on first use; synchronized so concurrent callers share one Handler.
     */
    public synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        }
        return handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable task) {
        handler().post(task);
    }

    @Override
    public String toString() {
        return looper == null ? "Dispatchers.Main" : "Handler(" + looper + ")";
    }
}
