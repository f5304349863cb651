/*
 * Data access for LocalCipher rows in the LibrePass database. findByOwner runs a parameterized
 * SELECT and turns each row into a LocalCipher, converting the UUID blobs and parsing the
 * encryptedCipher column with Gson. deleteByOwner takes a statement from a pool, binds the owner
 * and runs it between the database's transaction calls. The insert adapter built in the
 * constructor uses this DAO's jsonSerializer to write the cipher column.
 */
package app.weldenix;

import T2.c_2;

import T6.x_2;

import android.database.Cursor;

import dev.medzik.librepass.android.database.EncryptedCipherConverter$toEncryptedCipher$$inlined$deserialize$1;
import dev.medzik.librepass.android.database.LibrePassDatabase;
import dev.medzik.librepass.types.cipher.EncryptedCipher;

import g2.n_2;

import com.google.gson.Gson;

import k2.h_2;
import k2.j;

import java.util.ArrayList;
import java.util.UUID;

public final class LocalCipherDao {
    public final LibrePassDatabase database;
    /**
     * The insert adapter turns each EncryptedCipher into text for the encryptedCipher column with
     * this shared instance.
     */
    public final h_2 jsonSerializer = new h_2();

    public final LocalCipherInsertAdapter _LocalCipherInsertAdapter;

    public final LocalCipherStatementPool _LocalCipherStatementPool;

    public final LocalCipherStatementPool _LocalCipherStatementPool_1;

    public LocalCipherDao(LibrePassDatabase database) {
        this.database = database;
        this._LocalCipherInsertAdapter = new LocalCipherInsertAdapter(this, database);
        new LocalCipherQueryAdapter(database);
        // Each pool is built with its own integer argument, and deleteByOwner draws its statement
        // from the pool built with 1.
        this._LocalCipherStatementPool = new LocalCipherStatementPool(database, 1);
        this._LocalCipherStatementPool_1 = new LocalCipherStatementPool(database, 2);
    }

    public ArrayList<LocalCipher> findByOwner(final UUID owner) {
        final String _sql = "SELECT * FROM localCipher WHERE owner = ?";
        // The second argument, 1, matches the single placeholder in the query.
        final n_2 _statement = n_2.b(_sql, 1);
        int _argIndex = 1;
        // SQL arguments are 1-based. The owner is converted with x_2.s, the same form the insert
        // adapter stores, so the comparison matches stored rows.
        _statement.J(_argIndex, x_2.s(owner));
        database.b();
        final Cursor _cursor = this.database.m(_statement, null);
        try {
            // Indexes are resolved by column name once before the loop, so the mapping does not
            // depend on the column order of SELECT *.
            final int _cursorIndexOfId = c_2.N(_cursor, "id");
            final int _cursorIndexOfOwner = c_2.N(_cursor, "owner");
            final int _cursorIndexOfNeedUpload = c_2.N(_cursor, "needUpload");
            final int _cursorIndexOfEncryptedCipher = c_2.N(_cursor, "encryptedCipher");
            // The list is presized to the row count, and an owner with no rows yields an empty
            // list rather than null.
            final ArrayList<LocalCipher> _result = new ArrayList<LocalCipher>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LocalCipher _item_1;
                final UUID _tmpId;
                _tmpId = x_2.q(_cursor.getBlob(_cursorIndexOfId));
                final UUID _tmpOwner;
                _tmpOwner = x_2.q(_cursor.getBlob(_cursorIndexOfOwner));
                final boolean _tmpNeedUpload;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfNeedUpload);
                // Any nonzero value reads as true, which covers the 1 that the insert adapter
                // writes.
                _tmpNeedUpload = _tmp != 0;
                final EncryptedCipher _tmpEncryptedCipher;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfEncryptedCipher);
                // The column holds the cipher as JSON
                _tmpEncryptedCipher = (EncryptedCipher) new Gson()
                        .fromJson(_tmp_1, new EncryptedCipherConverter$toEncryptedCipher$$inlined$deserialize$1().getType());
                _item_1 = new LocalCipher(_tmpId,_tmpOwner,_tmpNeedUpload,_tmpEncryptedCipher);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // The cursor is closed even when decoding a row throws.
            _cursor.close();
            _statement.c();
        }
    }

    public void deleteByOwner(final UUID owner) {
        this.database.b();
        final j _stmt = this._LocalCipherStatementPool.a();
        int _argIndex = 1;
        // The owner is bound in the same blob form used for inserts, so the statement matches that
        // owner's rows.
        _stmt.J(_argIndex, x_2.s(owner));
        try {
            database.c();
            try {
                _stmt.c();
                // This call is reached only if the statement returns normally, while database.l()
                // runs in every case.
                database.n();
            } finally {
                database.l();
            }
        } finally {
            // The outer finally returns the statement to the pool even if a transaction call
            // throws.
            this._LocalCipherStatementPool.e(_stmt);
        }
    }

}
