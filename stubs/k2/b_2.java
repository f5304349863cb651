package k2;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for androidx.sqlite's SupportSQLiteDatabase under its obfuscated name, holding it. */
public final class b_2 {
    public final SupportSQLiteDatabase database;

    public b_2(SupportSQLiteDatabase database) {
        this.database = database;
    }
}
