package app.weldenix;

import androidx.room.SharedSQLiteStatement;

import dev.medzik.librepass.android.database.LibrePassDatabase;

import k2.j;

/**
 * The DAO's pooled delete of an owner's LocalCipher rows (kind 2 is made but never acquired).
 */
public final class LocalCipherStatementPool extends SharedSQLiteStatement {
    public LocalCipherStatementPool(LibrePassDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM LocalCipher WHERE owner = ?";
    }

    public j a() {
        return new j(acquire());
    }

    public void e(j statement) {
        release(statement.statement);
    }
}
