/*
 * Executor that runs a submitted task inside the next draw pass of the host activity's decor view,
 * through an OnDrawListener on its ViewTreeObserver. execute stores the task and forces a redraw.
 * onDraw runs the task and clears it, then detaches the listener once the host's ready state
 * reports ready. It also detaches when no task is waiting and ten seconds have passed since
 * construction. Detachment is posted as run() instead of being done inline.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawFrameExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    public final BaseActivity host;
    public boolean listenerAttached = false;
    /**
     * Holds at most one task; a second execute before the next draw replaces the first.
     */
    public Runnable pendingTask;
    public final long timeoutAt;

    public DrawFrameExecutor(final BaseActivity host) {
        this.host = host;
        this.timeoutAt = SystemClock.uptimeMillis() + 10000L;
    }

    public final void attachTo(final View view) {
        if (!this.listenerAttached) {
            this.listenerAttached = true;
            view.getViewTreeObserver().addOnDrawListener((ViewTreeObserver.OnDrawListener) this);
        }
    }

    @Override
    public final void execute(final Runnable pendingTask) {
        pendingTask.getClass();
        this.pendingTask = pendingTask;
        final View decorView = this.host.getWindow().getDecorView();
        decorView.getClass();
        if (this.listenerAttached) {
            // invalidate() may only be called on the UI thread, so calls from other threads use
            // postInvalidate().
            if (EffectHelpers.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            }
            else {
                decorView.postInvalidate();
            }
        }
        else {
            decorView.postOnAnimation(new DrawFrameCallback(5, this));
        }
    }

    @Override
    public final void onDraw() {
        final Runnable pendingTask = this.pendingTask;
        if (pendingTask != null) {
            pendingTask.run();
            this.pendingTask = null;
            final ReadyState value = (ReadyState) this.host.readyState.getValue();
            final boolean ready;
            synchronized (value.lock) {
                ready = value.ready;
            }
            if (ready) {
                this.listenerAttached = false;
                // The platform refuses removal of an OnDrawListener while draw listeners are being
                // dispatched, so the removal is posted to run after this pass.
                this.host.getWindow().getDecorView().post((Runnable) this);
            }
        }
        else if (SystemClock.uptimeMillis() > this.timeoutAt) {
            this.listenerAttached = false;
            this.host.getWindow().getDecorView().post((Runnable) this);
        }
    }

    @Override
    public final void run() {
        this.host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) this);
    }
}
