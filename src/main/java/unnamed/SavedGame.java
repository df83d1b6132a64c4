package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * An unfinished game against the computer as kept in chess_save.db: the start position, the moves
 * played (UCI), the player's colour, the difficulty, the time control and both clocks; home reads
 * "opponent", "playerWhite" and "timeLeftMillis" (the player's time, when timed) from it.
 */
public final class SavedGame {
    public final String startFen;
    public final List<String> moves;
    public final Color myColor;
    public final AiDifficulty difficulty;
    public final TimeControl timeControl;
    public final long whiteMillis;
    public final long blackMillis;

    public SavedGame(String startFen, List<String> moves, Color myColor, AiDifficulty difficulty, TimeControl timeControl, long whiteMillis, long blackMillis) {
        this.startFen = startFen;
        this.moves = moves;
        this.myColor = myColor;
        this.difficulty = difficulty;
        this.timeControl = timeControl;
        this.whiteMillis = whiteMillis;
        this.blackMillis = blackMillis;
    }

    public String toJson() {
        try {
            JSONObject json = new JSONObject().put("opponent", "AI").put("playerWhite", myColor == Color.WHITE);
            if (timeControl.initialSeconds > 0) {
                json.put("timeLeftMillis", myColor == Color.WHITE ? whiteMillis : blackMillis);
            }
            return json.put("start", startFen).put("moves", new JSONArray(moves)).put("color", myColor.name())
                    .put("difficulty", difficulty.name()).put("initial", timeControl.initialSeconds).put("increment", timeControl.incrementSeconds)
                    .put("white", whiteMillis).put("black", blackMillis).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The game stored in text, or null when text is null or unreadable. */
    public static SavedGame fromJson(String text) {
        if (text == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            JSONArray array = json.getJSONArray("moves");
            List<String> moves = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                moves.add(array.getString(i));
            }
            return new SavedGame(json.getString("start"), moves, Color.valueOf(json.getString("color")), AiDifficulty.valueOf(json.getString("difficulty")),
                    new TimeControl(json.getInt("initial"), json.getInt("increment")), json.getLong("white"), json.getLong("black"));
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }
}
