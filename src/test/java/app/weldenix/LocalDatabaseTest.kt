/*
 * Opens a file-backed LibrePassDatabase named vault.db before each test and publishes it through
 * LibrePassHolder.database, where LibrePassHolder.cipherDao picks it up. The cipher test inserts
 * rows for two owners through the DAO's insert adapter and checks lookups by owner, replacement on
 * a repeated id and deletion by owner. The credentials test checks VaultEntryStore returns null on
 * an empty table, then the inserted row, then the row after updateData.
 */
package app.weldenix

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import dev.medzik.librepass.android.database.LibrePassDatabase
import dev.medzik.librepass.types.cipher.EncryptedCipher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class LocalDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var db: LibrePassDatabase

    @Before
    fun open() {
        // A named file rather than an in-memory database, so the test can check the file exists.
        db = Room.databaseBuilder(context, LibrePassDatabase::class.java, "vault.db").allowMainThreadQueries().build()
        // Set before any DAO is fetched from the holder.
        LibrePassHolder.database = db
    }

    @After
    fun close() = db.close()

    /**
     * Each row is reduced to id, owner, upload flag and payload text, gathered in a set so row
     * order does not matter.
     */
    private fun rows(dao: LocalCipherDao, owner: UUID) =
        dao.findByOwner(owner).map { listOf(it.id, it.owner, it.needUpload, it.encryptedCipher.data) }.toSet()

    @Test
    fun ciphersAreKeptPerOwner() {
        // Two owners and three cipher ids.
        val (alice, bob, a1, a2, b1) = List(5) { UUID.randomUUID() }
        val dao = LibrePassHolder.cipherDao.get()
        dao._LocalCipherInsertAdapter.insert(LocalCipher(a1, alice, true, EncryptedCipher(a1, "one")))
        dao._LocalCipherInsertAdapter.insert(LocalCipher(a2, alice, false, EncryptedCipher(a2, "two")))
        dao._LocalCipherInsertAdapter.insert(LocalCipher(b1, bob, true, EncryptedCipher(b1, "three")))
        assertTrue(context.getDatabasePath("vault.db").isFile)
        assertEquals(setOf(listOf(a1, alice, true, "one"), listOf(a2, alice, false, "two")), rows(dao, alice))
        assertEquals(setOf(listOf(b1, bob, true, "three")), rows(dao, bob))
        // An owner with no rows gives an empty list.
        assertTrue(dao.findByOwner(UUID.randomUUID()).isEmpty())

        // Inserting id a1 again replaces its row: alice still has two, with a1's new flag and
        // text.
        dao._LocalCipherInsertAdapter.insert(LocalCipher(a1, alice, false, EncryptedCipher(a1, "one, edited")))
        assertEquals(setOf(listOf(a1, alice, false, "one, edited"), listOf(a2, alice, false, "two")), rows(dao, alice))

        dao.deleteByOwner(alice)
        assertTrue(dao.findByOwner(alice).isEmpty())
        // Deleting alice's rows leaves bob's untouched.
        assertEquals(setOf(listOf(b1, bob, true, "three")), rows(dao, bob))
    }

    @Test
    fun credentialsRowIsSavedReadAndUpdated() {
        val store = VaultEntryStore(db)
        // Nothing inserted yet, so get returns null.
        assertNull(store.get())
        val entry = VaultEntry(UUID.randomUUID(), "a@example.com", null, "api key", "public key", null, 65536, 3, 4, null, null, true)
        store.insert(entry)
        assertEquals(entry, store.get())
        // Every field changed here must read back, so updateData has to write email, lastSync,
        // name, content and needsUpdate.
        val updated = entry.copy(email = "b@example.com", lastSync = 1234L, name = "key", content = "iv", needsUpdate = false)
        store.updateData(updated)
        assertEquals(updated, store.get())
    }
}
