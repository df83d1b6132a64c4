/*
 * Reloads the display state from the context each time it is invoked and finishes without
 * suspending.
 */
package unnamed;

import android.content.Context;

/** Home's LaunchedEffect: reloads the daily progress when home is shown. */
public final class RefreshTask implements IconContent {
    public final DisplayState state;
    public final Context context;

    public RefreshTask(DisplayState state, Context context, Continuation completion, int arity) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The refresh runs inline on the calling coroutine.
        state.refresh(context);
        return Unit.INSTANCE;
    }
}
