package unnamed;

import android.content.Context;

/**
 * Kind 13: the notification permission's answer for the background switch; granted starts the
 * presence service, refused turns the setting off again. Kind 2: a time control picked in the
 * clock picker, saved for games against the computer and shown. Kind 17: a lazy layout's measure
 * callback, which measures through the layout's measure policy (second) with the scope and constraints.
 */
public final class ActionCallback implements DrawBlock, IconContent {
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final int kind;

    public ActionCallback(Object first, Object second, MutableState state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    public ActionCallback(int kind, Object stateHandler, Object measurePolicy) {
        this(stateHandler, measurePolicy, null, kind);
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return ((EventHandler) second).invoke(scope, constraints);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            boolean granted = Boolean.TRUE.equals(value);
            ((AppSettings) second).prefs.edit().putBoolean("background", granted).apply();
            state.setValue(granted);
            if (granted) UiUtils.startPresenceService((Context) first);
        } else {
            AiSettingsStore store = (AiSettingsStore) first;
            store.save(store.difficulty(), "ai_time", (TimeControl) value);
            ((MutableState) second).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
