/*
 * Adapts the GameViewModel constructor to a four-argument function. invoke casts its arguments, in
 * order, to a GameEnvironment, an Android Context, a SettingsStore and a MatchService, and builds
 * a new view model on every call.
 */
package unnamed;

import android.content.Context;

/** Creates a {@link GameViewModel} from its dependencies. */
public final class GameViewModelFactory implements FourArgFunction {
    @Override
    public final Object invoke(Object environment, Object context, Object settings, Object service) {
        GameEnvironment gameEnvironment = (GameEnvironment) environment;
        Context appContext = (Context) context;
        SettingsStore settingsStore = (SettingsStore) settings;
        MatchService matchService = (MatchService) service;
        return new GameViewModel(gameEnvironment, appContext, settingsStore, matchService);
    }

}
