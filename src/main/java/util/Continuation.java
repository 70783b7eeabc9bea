/*
 * Builds a pooled Room query from two decoded SQL parts and reserves argumentCount bind slots.
 */
package util;

import androidx.room.RoomSQLiteQuery;

import app.cardview.CardViewImpl;

/** The query helper RingtoneSearchDao_Impl calls: acquires a Room query whose SQL is made of two hidden strings. */
public final class Continuation {
    private Continuation() {
    }

    public static RoomSQLiteQuery acquireQuery(String text, String key, String text2, String key2, int argumentCount) {
        // The two parts are joined in order with nothing between them.
        return RoomSQLiteQuery.acquire(CardViewImpl.decodeText(text, key) + CardViewImpl.decodeText(text2, key2), argumentCount);
    }
}
