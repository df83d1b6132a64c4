package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The board appearance (board_appearance): "board_style" (a BoardStyle name, GREEN when unset or
 * unknown), and the switches "coords", "last_move", "check_highlight" and "opening_in_game", on
 * when unset.
 */
public final class BoardSettings {
    public final SharedPreferences prefs;

    public BoardSettings(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("board_appearance", 0);
    }

    public final BoardStyle readStyle() {
        String saved = prefs.getString("board_style", null);
        for (BoardStyle style : BoardStyle.ENTRIES) {
            if (style.name().equals(saved)) {
                return style;
            }
        }
        return BoardStyle.GREEN;
    }

    public final void setStyle(BoardStyle style) {
        prefs.edit().putString("board_style", style.name()).apply();
    }

    public final void setSwitch(String key, boolean on) {
        prefs.edit().putBoolean(key, on).apply();
    }
}
