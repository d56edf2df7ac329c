package net.evmevo.gnawi;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import model.FavoriteEntry;

import java.util.ArrayList;

/**
 * The favourites database: table "musics" holds one row per favourite track id, in the order the
 * tracks were added.
 */
public class FavoritesDatabase extends SQLiteOpenHelper {

    public FavoritesDatabase(Context context, int version) {
        super(context, "favorites.db", null, version);
    }

    /**
     * The table is created on first use, so "SELECT * FROM musics" works before any favourite is
     * added.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT ids only grow, so ORDER BY id in getTrackIds gives insertion order;
        // track_id is not unique.
        db.execSQL("CREATE TABLE musics (id INTEGER PRIMARY KEY AUTOINCREMENT, track_id INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Raising the version passed to the constructor drops every saved favourite and recreates
        // an empty table.
        db.execSQL("DROP TABLE IF EXISTS musics");
        onCreate(db);
    }

    /**
     * Returns the stored track ids, oldest first.
     */
    public ArrayList<Integer> getTrackIds() {
        ArrayList<Integer> trackIds = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT track_id FROM musics ORDER BY id", null);
        while (cursor.moveToNext()) {
            trackIds.add(cursor.getInt(0));
        }
        cursor.close();
        return trackIds;
    }

    /**
     * Returns true when the track id is stored.
     */
    public boolean contains(int trackId) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id FROM musics WHERE track_id = ?",
                new String[]{String.valueOf(trackId)});
        boolean stored = cursor.getCount() > 0;
        cursor.close();
        return stored;
    }

    /**
     * Deletes the track id; returns true when a row was removed.
     */
    public boolean delete(int trackId) {
        // Removes every row with this track id, so repeated inserts are all cleared at once.
        return getWritableDatabase().delete("musics", "track_id = ?", new String[]{String.valueOf(trackId)}) > 0;
    }

    /**
     * Stores the entry's track id; returns true when the row was inserted.
     */
    public boolean insert(FavoriteEntry entry) {
        ContentValues values = new ContentValues();
        values.put("track_id", entry.trackId);
        // SQLiteDatabase.insert returns -1 on failure; contains is not checked here, so a repeated
        // track id adds another row.
        return getWritableDatabase().insert("musics", null, values) != -1;
    }
}
