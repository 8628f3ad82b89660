/*
 * Stores favorite song numbers in a single SQLite table of auto-numbered rows, one musicID per
 * row. Callers add and remove by number, test membership, and read all numbers back sorted. Schema
 * creation and upgrade both build the same table.
 */
package app.handlers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;

import model.FavoriteTrack;

/* Database Helper Code */

public final class MusicDatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "MusicDatabase", TABLE_NAME = "musics";
    private static final String MUSIC_ID = "musicID";

    public MusicDatabaseHelper(Context context) {
        // Schema version 1. Raising it makes SQLiteOpenHelper call onUpgrade, which drops all
        // stored favorites.
        super(context, DATABASE_NAME, null, 1);
    }

    public final boolean isFavorite(int musicId) {
        SQLiteDatabase database = getWritableDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM  " + TABLE_NAME + "  WHERE " + MUSIC_ID + " =" + musicId, null);
        // Any matching row counts, so a number stored twice still reports true.
        if (cursor.getCount() <= 0) {
            cursor.close();
            return false;
        }
        cursor.close();
        return true;
    }

    public final boolean addFavorite(FavoriteTrack music) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MUSIC_ID, music.songNumber);
        SQLiteDatabase mDatabase = this.getWritableDatabase();
        // insert returns the new row id, or -1 on failure. Auto-increment ids start at 1, so a
        // result greater than 0 means the row was stored. Nothing prevents storing the same number
        // again.
        boolean result = mDatabase.insert(TABLE_NAME, null, contentValues) > 0;
        mDatabase.close();
        return result;
    }

    public final boolean removeFavorite(int musicId) {
        SQLiteDatabase mDatabase = this.getWritableDatabase();
        // Deletes every row with the number, so duplicates are removed together; returns false
        // when none matched.
        boolean result = mDatabase.delete(TABLE_NAME, "musicID ='" + musicId + "'", null) > 0;
        mDatabase.close();
        return result;
    }

    public final ArrayList getFavorites() {
        ArrayList array = new ArrayList();
        SQLiteDatabase databaseHelper = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_NAME;
        Cursor cursor = databaseHelper.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                // Column 1 is musicID and column 0 is the id key. Sorting after each add keeps the
                // list ascending, so stored 5, 2, 9 come back as 2, 5, 9. An empty table gives an
                // empty list.
                array.add(cursor.getInt(1));
                Collections.sort(array);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return array;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NAME + " ( id INTEGER PRIMARY KEY AUTOINCREMENT, " + MUSIC_ID + " INTEGER ) ");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        db.execSQL("CREATE TABLE " + TABLE_NAME + " ( id INTEGER PRIMARY KEY AUTOINCREMENT, " + MUSIC_ID + " INTEGER ) ");
    }

}
