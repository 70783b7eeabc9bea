package k5;

import androidx.room.RoomDatabase;

/** Alias of the Room database base class that the K database files extend. */
public abstract class p_2 extends RoomDatabase {
}
