/*
 * Reads this player's profile from shared preferences, with fixed defaults for any key that is
 * missing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * This player's profile in chess_profile_prefs: "name" ("Player" until set), "elo" (1200 until
 * set; shown as the rating once "level_chosen") and "id", made once.
 */
public final class ProfileStore {
    public static final String DEFAULT_NAME = "Player";
    public static final int DEFAULT_ELO = 1200;
    public static final PlayerProfile DEFAULT = new PlayerProfile("", DEFAULT_NAME, DEFAULT_ELO, null, null);

    public static PlayerProfile currentProfile() {
        Context context = ContextHolder.context;
        // Without a context, the shared DEFAULT is returned; its id is empty, and no id is
        // generated.
        return context == null ? DEFAULT : read(context);
    }

    public static PlayerProfile read(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("chess_profile_prefs", 0);
        int elo = prefs.getInt("elo", DEFAULT_ELO);
        // Rating mirrors elo only when level_chosen is true; for example, elo 1500 without the
        // flag gives level 1500 and a null rating.
        return new PlayerProfile(playerId(context), prefs.getString("name", DEFAULT_NAME), elo,
                prefs.getBoolean("level_chosen", false) ? Integer.valueOf(elo) : null, prefs.getString("avatar", null));
    }

    /**
     * Synchronized, so concurrent first calls in this process share one generated id.
     */
    public static synchronized String playerId(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("chess_profile_prefs", 0);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // commit writes synchronously, so the id is stored before it is returned.
            prefs.edit().putString("id", id).commit();
        }
        return id;
    }
}
