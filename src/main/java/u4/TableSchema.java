/*
 * Describes one database table in Room's form, either built from expected values or read from a
 * live database, so the two can be compared. The constructor unwraps this file's Column and Index
 * holders into a new TableInfo, and read builds one from the database. equals, hashCode and
 * toString all go to the wrapped TableInfo, so comparing two schemas compares their TableInfo
 * values.
 */
package u4;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Renamed androidx.room.util.TableInfo: wrapper over a real TableInfo (equals/toString are the real ones). */
public final class TableSchema {
    public final TableInfo info;

    private TableSchema(TableInfo info) {
        this.info = info;
    }

    /**
     * foreignKeys is raw and is cast without a check, so it must hold only TableInfo.ForeignKey
     * elements.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public TableSchema(String name, Map<String, Column> columns, Set foreignKeys, Set<Index> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, Column> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        // Indices are copied into a HashSet, so two equal indices collapse into one.
        for (Index index : indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, realColumns, (Set<TableInfo.ForeignKey>) foreignKeys, realIndices);
    }

    public static TableSchema read(SupportSQLiteDatabase db, String tableName) {
        return new TableSchema(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // A bare TableInfo never equals a TableSchema, even when its contents match.
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static final class Column {
        public final TableInfo.Column column;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class Index {
        public final TableInfo.Index index;

        public Index(String name, boolean unique, List<String> columns, List<String> orders) {
            this.index = new TableInfo.Index(name, unique, columns, orders);
        }
    }
}
