/*
 * Draws the opening-study screen in one of two modes, switched by the drill flow of
 * OpeningsController. With no drill open, show draws the menu card, the optional guide text, the
 * optional settings dialog and a Train button. With a drill open, show draws drill instead.
 * Closing goes through closer, which calls OpeningsController.close. That sets the drill to null
 * and refreshes, so the next composition falls back to the menu. Each branch sits in its own
 * replace group, keeping the remembered state of the two modes apart.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;

/**
 * The opening-study screen: the openings menu (ScreenLambda case 8) with its guide and the
 * trainer's settings dialog, and a button to the trainer; while a drill is open (from a menu row
 * or a course card) both opening screens show the drill instead.
 */
public final class OpeningStudyScreen {
    private OpeningStudyScreen() {
    }

    public static void show(OpeningsController openings, IconSource onBack, IconSource onTrain, Composer composer, int changed) {
        Layouts.start(composer, ModifierExt.testTag(ModifierDefaults.INSTANCE, "openingStudy"), null);
        // Collected as state so the screen recomposes whenever a drill opens or closes.
        PuzzleActions drill = (PuzzleActions) States.collectAsState(openings.drill, composer, 0).getValue();
        // While a drill is open, Back closes the drill rather than leaving the screen.
        button("Back", drill != null ? closer(openings) : onBack, composer);
        if (drill != null) {
            // Each branch and sub-branch uses a distinct group key, so the composer never mixes
            // the remembered slots of one branch with another's.
            composer.startReplaceGroup(-1305430713);
            drill(openings, drill, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1305430714);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // Remembered, so the guide and settings flags survive recomposition, and both start
            // hidden.
            MutableState showGuide = States.rememberState(Boolean.FALSE, composer, 0);
            MutableState showSettings = States.rememberState(Boolean.FALSE, composer, 0);
            // The menu card receives both flags, which lets its content raise the guide or the
            // settings dialog.
            ListItems.card(ComposableLambdas.remember(-1504356283, new ScreenLambda(context, showGuide, showSettings, 8), composer), composer, 6);
            if ((Boolean) showGuide.getValue()) {
                composer.startReplaceGroup(-1305430715);
                Slots.label(StringResources.stringResource(R.string.trainer_learn_prompt, composer), ModifierDefaults.INSTANCE, composer);
                Slots.label(StringResources.stringResource(R.string.training_practice_hint, composer), ModifierDefaults.INSTANCE, composer);
                button("Close", new ToggleAction(showGuide, 0), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1305430716);
                // An empty group still opens and ends, keeping the group structure the same
                // whether or not the guide shows.
                composer.end(false);
            }
            if ((Boolean) showSettings.getValue()) {
                composer.startReplaceGroup(-1305430717);
                ToggleAction close = new ToggleAction(showSettings, 0);
                // The same close action serves both callbacks, so either way of dismissing hides
                // the dialog.
                ChessOpeningViews.drawSettingsDialog(openings, close, close, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1305430718);
                composer.end(false);
            }
            button("Train", onTrain, composer);
            composer.end(false);
        }
        // Closes the layout opened by Layouts.start at the top of show.
        composer.end(true);
    }

    /** The open drill: its course header, the board (tap a piece, then its square) and the controls. */
    public static void drill(OpeningsController openings, PuzzleActions actions, Composer composer) {
        MutableState puzzle = States.collectAsState(actions.state, composer, 0);
        CourseInfo info = openings.info(actions.course);
        // Only LEARN stays LEARN; REVIEW and PRACTICE drills both show as PRACTICE.
        TrainingMode mode = actions.mode == PuzzleMode.LEARN ? TrainingMode.LEARN : TrainingMode.PRACTICE;
        // Seeded with the lines still remaining and the course title, for the header card.
        MutableState training = States.mutableStateOf(new TrainingState(mode, null, actions.remainingLines(), actions.course.title));
        Slots.label(actions.course.title, ModifierExt.testTag(ModifierDefaults.INSTANCE, "drill"), composer);
        ListItems.card(ComposableLambdas.remember(-1504356284, new ComposeLambdaGroup(7, info, training), composer), composer, 6);
        // White courses put the player on white and all others on black.
        Color side = actions.course.white ? Color.WHITE : Color.BLACK;
        ComposableLambdas.remember(-1504356285, new ScreenLambda(new PlayerSide(side), actions, puzzle, 9), composer).invoke(ModifierDefaults.INSTANCE, composer, 0);
        IconSource close = closer(openings);
        // Back leaves the drill for the screen under it.
        BackHandlers.backHandler(true, close, composer, 0, 0);
        // The controls card gets the same close action as the back handler, so both paths end the
        // drill identically.
        ListItems.card(ComposableLambdas.remember(-1504356286, new ScreenLambda(puzzle, actions, close), composer), composer, 6);
    }

    /** Closes the open drill. */
    static IconSource closer(OpeningsController openings) {
        // The drill's removal and the stats refresh both happen inside OpeningsController.close.
        return () -> {
            openings.close();
            return Unit.INSTANCE;
        };
    }

    /** A text that runs the action when tapped. */
    public static void button(String text, IconSource action, Composer composer) {
        // The text doubles as its test tag, so tests find buttons such as "Train" by their label.
        Slots.label(text, ModifierExt.clickable(ModifierExt.testTag(ModifierDefaults.INSTANCE, text), action), composer);
    }
}
