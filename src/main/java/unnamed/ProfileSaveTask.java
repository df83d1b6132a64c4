/*
 * Saves the profile choices made during onboarding, then finishes onboarding. The trimmed name,
 * and the chosen Elo when saveLevel is set, go to chess_profile_prefs of the application context
 * held in ContextHolder. If either qualified for saving, the local session is refreshed, and so is
 * the online session when it is connected or has a pending value. The onboarding_prefs done flag
 * is set on this task's own context, and onDone runs last.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProfileSaveTask implements IconSource {
    public final MutableState eloFlow;
    public final boolean saveLevel;
    public final MutableState nameFlow;
    public final Context context;
    public final PlayerProfile defaultName;
    public final IconSource onDone;

    public ProfileSaveTask(PlayerProfile defaultName, boolean saveLevel, Context context, IconSource onDone, MutableState nameFlow, MutableState eloFlow) {
        this.defaultName = defaultName;
        this.saveLevel = saveLevel;
        this.context = context;
        this.onDone = onDone;
        this.nameFlow = nameFlow;
        this.eloFlow = eloFlow;
    }

    @Override
    public final Object invoke() {
        SharedPreferences prefs;
        SharedPreferences.Editor edit;
        SharedPreferences.Editor saved;
        // Trims the current name, so "  Ann " becomes "Ann"; an empty result, or one equal to the
        // default profile's name, is not saved and does not count as a change.
        String name = TextUtils2.trim((String) this.nameFlow.getValue()).toString();
        int i;
        if (name.length() > 0 && !name.equals(this.defaultName.name)) {
            Context appContext = ContextHolder.context;
            // If ContextHolder.context is null, the write is skipped but i is still set to 1, so
            // sessions are refreshed anyway.
            if (appContext != null) {
                // Mode 0 is Context.MODE_PRIVATE.
                prefs = appContext.getSharedPreferences("chess_profile_prefs", 0);
            } else {
                prefs = null;
            }
            if (prefs != null) {
                edit = prefs.edit();
                if (edit != null) {
                    saved = edit.putString("name", name);
                    if (saved != null) {
                        saved.apply();
                    }
                }
            }
            // i records that profile data changed and drives the session refresh below.
            i = 1;
        } else {
            i = 0;
        }
        Integer elo = (Integer) this.eloFlow.getValue();
        // The Elo is saved only when saveLevel is set and a value was chosen; level_chosen is
        // written in the same edit, so both are applied together.
        if (this.saveLevel && elo != null) {
            int intValue = elo;
            Context appContext2 = ContextHolder.context;
            SharedPreferences levelPrefs;
            if (appContext2 != null) {
                levelPrefs = appContext2.getSharedPreferences("chess_profile_prefs", 0);
            } else {
                levelPrefs = null;
            }
            if (levelPrefs != null) {
                edit = levelPrefs.edit();
                if (edit != null) {
                    saved = edit.putInt("elo", intValue);
                    if (saved != null) {
                        saved = saved.putBoolean("level_chosen", true);
                        if (saved != null) {
                            saved.apply();
                        }
                    }
                }
            }
            i = 1;
        }
        Context context = this.context;
        if (i != 0) {
            SessionRegistry registry = SessionRegistry.INSTANCE;
            registry.localSession(context).refresh();
            OnlineSession onlineSession = registry.onlineSession(context);
            if (onlineSession.connected || onlineSession.pending != null) {
                onlineSession.refresh();
            }
        }
        // This uses this.context rather than ContextHolder.context, and it runs even when nothing was
        // saved.
        context.getSharedPreferences("onboarding_prefs", 0).edit().putBoolean("done", true).apply();
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
