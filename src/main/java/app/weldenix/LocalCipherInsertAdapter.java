/*
 * Insert adapter for LocalCipher rows. It supplies an INSERT OR REPLACE statement and binds one
 * entity's four fields to it, so a row that conflicts on a unique key replaces the existing row
 * instead of failing.
 */
package app.weldenix;

import T6.x_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import dev.medzik.librepass.android.database.LibrePassDatabase;

public final class LocalCipherInsertAdapter extends g2.f {
    public final LocalCipherDao dao;

    public LocalCipherInsertAdapter(LocalCipherDao dao, LibrePassDatabase database) {
        super(database, 1);
        this.dao = dao;
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `LocalCipher` (`id`,`owner`,`needUpload`,`encryptedCipher`) VALUES (?,?,?,?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast is unchecked, so any entity that is not a LocalCipher throws
        // ClassCastException.
        final LocalCipher cipher = (LocalCipher) entity;
        // UUIDs become blobs through x_2.s, and findByOwner reads them back with x_2.q.
        statement.bindBlob(1, x_2.s(cipher.id));
        statement.bindBlob(2, x_2.s(cipher.owner));
        // The boolean is stored as 1 or 0.
        statement.bindLong(3, cipher.needUpload ? 1 : 0);
        // The DAO's shared serializer produces the column text, and findByOwner parses it back
        // with Gson.
        statement.bindString(4, dao.jsonSerializer.a(cipher.encryptedCipher));
    }
}
