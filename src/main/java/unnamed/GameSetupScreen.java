/*
 * Composes the setup panel for a game against the computer. A remembered AiSettingsStore seeds the
 * difficulty, colour and time-control states, and a ComposeLambda draws the pickers that edit
 * them. The play button saves the choices back before passing them, as GameSettings, to the start
 * lambda.
 */
package unnamed;

import android.content.Context;

/**
 * The vsAiSetup route: the new-game panel (difficulty, colour or random, time control), seeded from
 * last_game_setup, and the button that saves the choice there and starts the game.
 */
final class GameSetupScreen {
    private GameSetupScreen() {
    }

    static void draw(Navigator navigator, GameViewModel viewModel, Composer composer) {
        composer.startReplaceGroup(530057602);
        Context context = (Context) composer.consume(AndroidLocals.context);
        Object remembered = composer.rememberedValue();
        // The store is built only on the first composition; later passes reuse the remembered one.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new AiSettingsStore(context);
            composer.updateRememberedValue(remembered);
        }
        AiSettingsStore store = (AiSettingsStore) remembered;
        MutableState difficulty = States.rememberState(store.difficulty(), composer, 0);
        MutableState color = States.rememberState(store.color(), composer, 0);
        // The time control is read under the key ai_time and falls back to
        // TimeControls.defaultControl; the save on play uses the same key.
        MutableState clock = States.rememberState(store.read("ai_time", TimeControls.defaultControl), composer, 0);
        Layouts.start(composer, ModifierExt.testTag(ModifierDefaults.INSTANCE, "vsAiSetup"), null);
        TextButtons.button(R.string.close, NavigationAction.remember(navigator, 5, composer), composer);
        Slots.label(StringResources.stringResource(R.string.home_ai_title, composer), null, composer);
        new ComposeLambda(new EnumList(AiDifficulty.values()), difficulty, color, clock).invoke(ScopeInstance.INSTANCE, composer, 0);
        ComposeLambdaGroup start = new ComposeLambdaGroup(6, viewModel, navigator);
        TextButtons.button(R.string.home_play_title, () -> {
            TimeControl control = (TimeControl) clock.getValue();
            store.save((AiDifficulty) difficulty.getValue(), "ai_time", control);
            store.saveColor((Color) color.getValue());
            return start.invoke(context, color.getValue(), new GameSettings((AiDifficulty) difficulty.getValue(), control));
        }, composer);
        // The two end calls close the groups opened above, the layout from Layouts.start and the
        // replace group, and must stay paired with those opens.
        composer.end(true);
        composer.end(false);
    }
}
