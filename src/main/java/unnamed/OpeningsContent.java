/*
 * Draws the trainer's course list for one side from the latest OpeningStats in statsState. Each
 * matching course becomes a challenge row whose tap goes through CourseClickLambda with the
 * controller, the course and onClick.
 */
package unnamed;

import android.content.Context;

/** The openings trainer's list for one side: the current course's label, then a row for each course of that side (a tap opens its drill). */
public final class OpeningsContent implements ComposeFunction {
    public final ObservedState statsState;
    public final Color side;
    public final OpeningsController controller;
    public final IconSource onClick;
    public final String currentLabel;
    public final Context context;

    public OpeningsContent(ObservedState statsState, Color side, OpeningsController controller, IconSource onClick, String currentLabel, Context context) {
        this.statsState = statsState;
        this.side = side;
        this.controller = controller;
        this.onClick = onClick;
        this.currentLabel = currentLabel;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // A null label draws nothing, leaving only the rows.
        if (currentLabel != null) {
            UiComponents.labelText(currentLabel, composer, 0);
        }
        // Reads the observed stats on each run, so a controller refresh recomposes the list.
        for (CourseInfo course : ((OpeningStats) statsState.getValue()).courses) {
            // Course order follows the stats list. When side is anything other than WHITE, the
            // black courses are listed.
            if (course.course.white == (side == Color.WHITE)) {
                ChessOpeningViews.drawChallengeRow(course, ModifierDefaults.INSTANCE, new CourseClickLambda(controller, course, onClick, 1), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
