/*
 * Opens favorites.db at version 1 and creates its one-column table on first use. isFavorite
 * reports whether a command text is stored, by exact match.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The favourites database: table CommandTabel holds one command text per row in column Commands.
 */
public class FavoriteDbHelper extends SQLiteOpenHelper {

    public FavoriteDbHelper(Context context) {
        super(context, "favorites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE CommandTabel (Commands TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean isFavorite(String command) {
        // The text is bound as a parameter rather than spliced into the SQL. LIMIT 1 stops at the
        // first match, and moveToFirst is true only when a row came back.
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT 1 FROM CommandTabel WHERE Commands = ? LIMIT 1", new String[]{command})) {
            return cursor.moveToFirst();
        }
    }
}
