package g2;

import androidx.room.RoomSQLiteQuery;

/**
 * Stand-in for Room's pooled query under its obfuscated name, handing on to RoomSQLiteQuery.
 */
public final class n_2 {
    public final RoomSQLiteQuery query;

    private n_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static n_2 b(String sql, int argCount) {
        return new n_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void J(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    public void c() {
        query.release();
    }
}
