package app.vault

import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import app.draft.CipherDraft
import app.util.AppComponent
import dev.medzik.librepass.types.cipher.Cipher
import dev.medzik.librepass.types.cipher.CipherType
import dev.medzik.librepass.types.cipher.data.CipherCardData
import dev.medzik.librepass.types.cipher.data.CipherLoginData
import dev.medzik.librepass.types.cipher.data.CipherSecureNoteData
import dev.medzik.librepass.types.cipher.data.PasswordHistory
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Date
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class VaultJobsTest {
    private val f = VaultFixture()

    @After
    fun stop() = f.close()

    private fun login(password: String) = Cipher(UUID.randomUUID(), CipherType.Login, CipherLoginData("Site", password = password))

    private fun sync(app: AppComponent, entry: app.weldenix.VaultEntry = f.entry, list: MutableState<List<Cipher>> = mutableStateOf(emptyList())): List<Cipher> {
        val lock = Semaphore(1, 1)
        runBlocking { VaultSyncJob(f.context, entry, f.options, app, lock, list) }
        assertEquals(1, lock.availablePermits)
        shadowOf(Looper.getMainLooper()).idle()
        return list.value
    }

    @Test
    fun cipherSavedOnOneDeviceShowsUpDecryptedOnAnotherSortedByType() {
        val (a, b) = List(2) { f.device() }
        runBlocking { VaultLoadJob(f.context, f.entry, f.options, a, Semaphore(1, 1)) }
        val card = Cipher(UUID.randomUUID(), CipherType.Card, cardData = CipherCardData("Visa", "Ann", "4111"))
        val note = Cipher(UUID.randomUUID(), CipherType.SecureNote, secureNoteData = CipherSecureNoteData("Wifi", "hunter2"))
        val site = login("pw").let { it.copy(loginData = it.loginData!!.copy(passwordHistory = listOf(PasswordHistory("old", Date(1234))))) }
        runBlocking { listOf(card, note, site).forEach { a.weldeNix.saveCipher(it, null, true) } }
        assertNull(f.server.ciphers[f.account.userId])

        sync(a)
        val stored = f.server.ciphers[f.account.userId]!!
        assertEquals(setOf(card.id, note.id, site.id), stored.keys)
        assertFalse(stored.values.any { "hunter2" in it.toString() || "Wifi" in it.toString() })
        assertEquals(listOf(site, note, card), sync(b))
    }

    @Test
    fun aRefusedSyncShowsTheServersReasonAStoppedServerNothingAndBothReleaseTheLock() {
        val app = f.device()
        sync(app)
        runBlocking { app.weldeNix.saveCipher(login("pw"), null, true) }
        val list = mutableStateOf(listOf<Cipher>())
        sync(app, f.entry.copy(apiKey = "stale"), list)
        assertEquals("Session expired, log in again", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        f.server.stop()
        sync(app, list = list)
        assertNull(ShadowToast.getLatestToast())
        assertEquals(emptyList<Cipher>(), list.value)
        assertEquals(1, app.weldeNix.ciphers.size)
    }

    @Test
    fun aChangedPasswordGoesToTheHistoryAndIsSavedAnUnchangedOneAddsNothing() {
        val app = f.device()
        sync(app)
        val old = login("old")
        val form = mutableStateOf(old.copy(loginData = old.loginData!!.copy(password = "new")))
        val lock = mutableStateOf(true)
        runBlocking { PasswordHistoryJob(old, f.context, app, form, NavHostController(f.context), lock) }
        assertEquals(listOf("old"), form.value.loginData!!.passwordHistory!!.map { it.password })
        assertEquals(listOf(form.value), app.weldeNix.ciphers)
        assertTrue(lock.value)

        val same = mutableStateOf(form.value)
        runBlocking { PasswordHistoryJob(form.value, f.context, app, same, NavHostController(f.context), lock) }
        assertEquals(form.value, same.value)
    }

    @Test
    fun theCredentialsJobsUpdateTheRow() {
        val app = f.device()
        val store = app.vaultEntryStore
        runBlocking { SaveEntryJob(CipherDraft("sealed key", "iv"), app, f.entry) }
        assertEquals(f.entry.copy(name = "sealed key", content = "iv", needsUpdate = false), store.get())
        store.update(f.entry)
        runBlocking { ClearEntryJob(app, f.entry) }
        assertEquals(f.entry.copy(needsUpdate = false), store.get())
        store.update(f.entry)
        runBlocking { ResetEntryJob(app, f.entry) }
        assertEquals(f.entry.copy(needsUpdate = false), store.get())
    }
}
