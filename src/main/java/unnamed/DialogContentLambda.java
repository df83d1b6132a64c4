/*
 * Shows one button per daily goal in GOALS and puts a check mark on the goal now saved. A tap
 * stores the pick in the dialog's state, saves it through the controller, then closes the dialog.
 */
package unnamed;

import android.content.Context;

/** The openings settings dialog's body: daily goals to pick from; a pick is saved and closes the dialog. */
public final class DialogContentLambda implements IconContent {
    public static final int[] GOALS = {5, 10, 20, 30};
    public final OpeningsController model;
    public final IconSource onDismiss;
    public final DialogState dialogState;
    public final ObservedState state;
    public final Context context;

    public DialogContentLambda(OpeningsController model, IconSource onDismiss, DialogState dialogState, ObservedState state, Context context) {
        this.model = model;
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
        this.state = state;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OpeningStats stats = (OpeningStats) state.getValue();
        for (int goal : GOALS) {
            // Only the goal equal to the stats' targetCount gets the check mark; while the stats
            // are null, no button is marked.
            String badge = stats != null && stats.targetCount == goal ? "✓" : null;
            Buttons.button(String.valueOf(goal), null, null, 0L, 0L, badge, 0L, true, null, null, () -> {
                // The pick goes into DialogState before it is saved, and onDismiss runs last, so
                // its return value becomes the click's result.
                dialogState.goal = goal;
                model.setDailyGoal(goal);
                return onDismiss.invoke();
            }, (Composer) composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
