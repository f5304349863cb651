/*
 * Registers and logs in one account on a fresh VaultServer through AuthApiClient, then builds the
 * VaultEntry and VaultOptions each device needs from the returned account fields. device() gives
 * every caller its own in-memory Room database, seeded with that entry and wrapped in an
 * AppComponent, so several devices share the one server and account. close() stops the server and
 * closes every database device() made; tests call it from @After.
 */
package app.vault

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.account.AuthApiClient
import app.options.VaultOptions
import app.util.AppComponent
import app.weldenix.LocalCipherDao
import app.weldenix.VaultEntry
import app.weldenix.VaultEntryStore
import app.weldenix.WeldeNix
import dev.medzik.librepass.android.database.LibrePassDatabase
import server.VaultServer

/** The server stand-in with one registered, logged-in account; each device() is the app on its own database. */
class VaultFixture {
    val context: Context = ApplicationProvider.getApplicationContext()
    val server = VaultServer()
    /**
     * register must come first, since login is for the account it creates, and the login result
     * supplies the user id, API key, public key and AES key used below.
     */
    val account = AuthApiClient(server.url).run { register("ann@example.com", "ann password", "Ann"); login("ann@example.com", "ann password") }
    val entry = VaultEntry(account.userId, "ann@example.com", server.url, account.apiKey, account.publicKey, null, 19456, 2, 1, null, null, true)
    val options = VaultOptions(account.aesKey)
    /**
     * Every database device() builds is kept here so close() can close it.
     */
    private val databases = mutableListOf<LibrePassDatabase>()

    fun close() {
        server.stop()
        databases.forEach { it.close() }
    }

    fun device(): AppComponent {
        // Room rejects queries on the main thread unless allowed, and Robolectric tests run their
        // store calls there.
        val db = Room.inMemoryDatabaseBuilder(context, LibrePassDatabase::class.java).allowMainThreadQueries().build().also { databases += it }
        return AppComponent(WeldeNix(LocalCipherDao(db)), VaultEntryStore(db).apply { insert(entry) })
    }
}
