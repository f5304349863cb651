/*
 * Reads and writes the Credentials row with raw SQL on the Room database's writable connection,
 * mapping it to and from VaultEntry. get reads the first row's columns by position. insert and
 * update build their columns through values. delete also removes the account's LocalCipher rows.
 * The user id is written as x_2.s gives it and read back from its blob through x_2.q.
 */
package app.weldenix

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import T6.x_2
import dev.medzik.librepass.android.database.LibrePassDatabase

/** Saves, reads and updates the Credentials row. */
class VaultEntryStore(private val database: LibrePassDatabase) {
    /**
     * Columns are read by index, so the table's order must match the VaultEntry fields, from 0
     * userId to 11 biometricReSetup. A null lastSync stays null, any nonzero flag reads as true,
     * and an empty table gives null.
     */
    fun get(): VaultEntry? = database.query("SELECT * FROM Credentials LIMIT 1", null).use { c ->
        if (!c.moveToFirst()) null else VaultEntry(
            x_2.q(c.getBlob(0)), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
            if (c.isNull(5)) null else c.getLong(5), c.getInt(6), c.getInt(7), c.getInt(8),
            c.getString(9), c.getString(10), c.getInt(11) != 0
        )
    }

    fun insert(entry: VaultEntry) {
        // With CONFLICT_REPLACE, a row that clashes on a unique key is replaced rather than the
        // insert failing.
        database.openHelper.writableDatabase.insert("Credentials", SQLiteDatabase.CONFLICT_REPLACE, values(entry))
    }

    fun update(entry: VaultEntry) {
        // The row is matched by its stored user id. If no row matches, nothing changes;
        // CONFLICT_ABORT aborts the statement on a constraint clash.
        database.openHelper.writableDatabase.update(
            "Credentials", SQLiteDatabase.CONFLICT_ABORT, values(entry), "userId = ?",
            arrayOf(x_2.s(entry.userId))
        )
    }

    fun updateData(entry: VaultEntry) = update(entry)

    /** Deletes the row and the account's local ciphers. */
    fun delete(entry: VaultEntry) {
        val db = database.openHelper.writableDatabase
        db.delete("Credentials", "userId = ?", arrayOf(x_2.s(entry.userId)))
        // Cipher rows are matched on their owner column, using the same encoded user id as
        // Credentials.userId.
        db.delete("LocalCipher", "owner = ?", arrayOf(x_2.s(entry.userId)))
    }

    private fun values(e: VaultEntry) = ContentValues().apply {
        put("userId", x_2.s(e.userId))
        put("email", e.email)
        put("apiUrl", e.apiUrl)
        put("apiKey", e.apiKey)
        put("publicKey", e.publicKey)
        put("lastSync", e.lastSync)
        put("memory", e.memory)
        put("iterations", e.iterations)
        put("parallelism", e.parallelism)
        // name, content and needsUpdate go into the three biometric columns; get reads them back
        // at indexes 9 to 11, so both places must change together.
        put("biometricAesKey", e.name)
        put("biometricAesKeyIV", e.content)
        put("biometricReSetup", e.needsUpdate)
    }
}
