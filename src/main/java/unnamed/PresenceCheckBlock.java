package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The settings screen's LaunchedEffect: bumps the counter now and each time an activity resumes
 * (e.g. back from the system's notification or battery settings), so the presence warning is
 * read again; it stops when the effect's job ends.
 */
public final class PresenceCheckBlock implements IconContent, Application.ActivityLifecycleCallbacks {
    public final MutableState counter;

    public PresenceCheckBlock(MutableState counter, Continuation completion, int arity) {
        this.counter = counter;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        tick();
        if (ContextHolder.context == null) {
            return Unit.INSTANCE;
        }
        Application app = (Application) ContextHolder.context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(this);
        Job job = (Job) ((CoroutineScope) scope).getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                app.unregisterActivityLifecycleCallbacks(this);
                return Unit.INSTANCE;
            });
        }
        // Suspends until the effect leaves the composition, which cancels its job.
        return new CancellableContinuationImpl((Continuation) continuation).getResult();
    }

    public void tick() {
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        tick();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
