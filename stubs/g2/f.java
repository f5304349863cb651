package g2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * Stand-in for Room's insertion adapter base under its obfuscated name: EntityInsertionAdapter with the query
 * given by c().
 */
public abstract class f extends EntityInsertionAdapter<Object> {
    public f(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return c();
    }

    public abstract String c();
}
