package com.android.dev.ringtone.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteException;

import androidx.room.Room;

import com.android.dev.ringtone.data.data.LocaleCategoryTextFts;
import com.android.dev.ringtone.data.data.LocaleWallpaperFts;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtonesDatabase;
import com.android.dev.ringtone.feature.wallpapers.data.CallScreen;
import com.android.dev.ringtone.feature.wallpapers.data.Category;
import com.android.dev.ringtone.feature.wallpapers.data.CategoryCallScreen;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperDatabase;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The J databases on Room's real runtime with the tree's _Impl classes. The graph names them with a hidden
 * string, which Room rejects (see AppGraphTest); past the name, the first DAO query opens the database and
 * RoomOpenHelper.onCreate runs the _Impl's createAllTables, whose CREATE TABLE statements are hidden too: execSQL("").
 */
@RunWith(RobolectricTestRunner.class)
public class JDatabasesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstQueryOfEachDaoStopsAtTheHiddenSchema() {
        RingtonesDatabase ringtones = Room.inMemoryDatabaseBuilder(context, RingtonesDatabase.class)
                .allowMainThreadQueries().build();
        WallpaperDatabase wallpapers = Room.inMemoryDatabaseBuilder(context, WallpaperDatabase.class)
                .allowMainThreadQueries().build();
        assertStopsInCreateAllTables(() -> ringtones.ringtoneDao().getCategories(), "RingtonesDatabase_Impl$1");
        assertStopsInCreateAllTables(() -> wallpapers.wallpaperDao().getAllCategories(), "WallpaperDatabase_Impl$1");
    }

    // Entities with every field at its default (so all equal) go into a hash set as one entry per class.
    @Test
    public void defaultEntitiesHashAsEqual() {
        assertEquals(5, new HashSet<>(Arrays.asList(new CallScreen(), new CallScreen(), new CategoryCallScreen(),
                new CategoryCallScreen(), new Category(), new Category(), new LocaleCategoryTextFts(),
                new LocaleCategoryTextFts(), new LocaleWallpaperFts(), new LocaleWallpaperFts())).size());
    }

    private static void assertStopsInCreateAllTables(ThrowingRunnable query, String openHelperCallback) {
        SQLiteException e = assertThrows(SQLiteException.class, query);
        assertTrue(e.getMessage(), e.getMessage().startsWith("not an error"));
        assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getMethodName().equals("createAllTables")
                && f.getClassName().endsWith(openHelperCallback)));
    }
}
