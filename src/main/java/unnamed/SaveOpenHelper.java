/*
 * Keyed text storage over SQLite: put writes or overwrites the row for a slot, get reads its data
 * back, and remove deletes it. Each call reaches the database through the helper's
 * getWritableDatabase or getReadableDatabase.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * chess_save.db: one table of saved slots (the game in progress is slot "game"), each a JSON text
 * with the time it was written. An upgrade drops the old saves.
 */
public final class SaveOpenHelper extends SQLiteOpenHelper {

    public SaveOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Because slot is the primary key, each slot has at most one row, and put's
        // replace-on-conflict depends on that.
        db.execSQL("CREATE TABLE saves (slot TEXT PRIMARY KEY, data TEXT NOT NULL, updated INTEGER NOT NULL)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS saves");
        // Recreating the table after dropping it leaves an empty table with the current schema.
        onCreate(db);
    }

    public final void put(String slot, String data) {
        ContentValues values = new ContentValues();
        values.put("slot", slot);
        values.put("data", data);
        values.put("updated", System.currentTimeMillis());
        // CONFLICT_REPLACE swaps out any row with the same slot, so saving "game" twice keeps only
        // the newer data and time.
        getWritableDatabase().insertWithOnConflict("saves", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public final String get(String slot) {
        try (Cursor cursor = getReadableDatabase().query("saves", new String[]{"data"}, "slot = ?", new String[]{slot}, null, null, null)) {
            // Returns null when no row exists for the slot; try-with-resources closes the cursor
            // on both paths.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public final void remove(String slot) {
        // Deleting a slot that has no row changes nothing.
        getWritableDatabase().delete("saves", "slot = ?", new String[]{slot});
    }
}
