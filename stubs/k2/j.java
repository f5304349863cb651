package k2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteStatement under its obfuscated name, handing on to it.
 */
public final class j {
    public final SupportSQLiteStatement statement;

    public j(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void J(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public int c() {
        return statement.executeUpdateDelete();
    }
}
