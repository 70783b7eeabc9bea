package s4;

import androidx.room.migration.AutoMigrationSpec;

/** Renamed androidx.room.migration.AutoMigrationSpec. */
public interface MigrationSpec extends AutoMigrationSpec {
}
