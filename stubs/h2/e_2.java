package h2;

import androidx.room.util.TableInfo;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in: Room's TableInfo under its obfuscated name; a reads a table's schema (TableInfo.read). */
public final class e_2 {
    public final TableInfo info;

    public e_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> roomColumns = new HashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            roomColumns.put((String) column.getKey(), ((a_2) column.getValue()).column);
        }
        info = new TableInfo(name, roomColumns, foreignKeys, indices);
    }

    private e_2(TableInfo info) {
        this.info = info;
    }

    public static e_2 a(k2.b_2 database, String tableName) {
        return new e_2(TableInfo.read(database.database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && info.equals(((e_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
