/*
 * Construction passes the configuration, the delegate and both schema hashes straight to Room's
 * open helper. When the database opens, Room compares those hashes with the identity stored in it.
 */
package r4;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Renamed androidx.room.RoomOpenHelper; its Delegate gives onCreate/onPreMigrate back their database argument. */
public class JobBase extends RoomOpenHelper {
    public JobBase(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class Delegate extends RoomOpenHelper.Delegate {
        /**
         * version is the schema version handed to the library delegate.
         */
        public Delegate(int version) {
            super(version);
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            // The argument-less hooks do nothing by default, so a subclass overrides only the ones
            // it needs; the database is not passed on to them.
            onCreate();
        }

        public void onCreate() {
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            onPreMigrate();
        }

        public void onPreMigrate() {
        }
    }

    /**
     * Carries whether the opened schema matched and, when it did not, a message stating what was
     * expected and what was found.
     */
    public static class ValidationResult extends RoomOpenHelper.ValidationResult {
        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
