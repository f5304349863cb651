/*
 * Renders vault screens with a Compose test rule under Robolectric on ciphers that travelled
 * through the server. synced() has a second device load, save the three sample ciphers from
 * CipherDetailsTest and sync them up, then syncs the device under test so it holds them. One test
 * finds them in the list, deletes one through its long-press menu and waits for the server to drop
 * it; the other swaps LocalUriHandler for a recorder and clicks the Open buttons on a login's
 * details.
 */
package app.vault

import android.os.Looper
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.navigation.compose.rememberNavController
import app.ui.compose2.content
import dev.medzik.librepass.types.cipher.Cipher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.CipherDetails
import screens.CipherDetailsTest.Companion.card
import screens.CipherDetailsTest.Companion.login
import screens.CipherDetailsTest.Companion.note

/** The vault screens on ciphers one device saved to the server stand-in and another synced. */
@RunWith(RobolectricTestRunner::class)
class VaultScreensTest {
    @get:Rule val rule = createComposeRule()
    private val f = VaultFixture()
    /**
     * The device whose screens are shown; each test instance gets a fresh one with its own
     * database.
     */
    private val app = f.device()

    @After
    fun stop() = f.close()

    private fun synced(): List<Cipher> {
        val other = f.device()
        runBlocking {
            // The uploading device is loaded before its saves, and each job gets a semaphore whose
            // one permit is already taken.
            VaultLoadJob(f.context, f.entry, f.options, other, Semaphore(1, 1))
            listOf(login, note, card).forEach { other.weldeNix.saveCipher(it, null, true) }
            VaultSyncJob(f.context, f.entry, f.options, other, Semaphore(1, 1), mutableStateOf(emptyList()))
            // This sync must follow the other device's, or there would be nothing on the server to
            // pull.
            VaultSyncJob(f.context, f.entry, f.options, app, Semaphore(1, 1), mutableStateOf(emptyList()))
        }
        // Runs what the jobs posted to the main thread before the ciphers are read.
        shadowOf(Looper.getMainLooper()).idle()
        return app.weldeNix.ciphers
    }

    @Test
    fun theListShowsTheSyncedCiphersAndDeleteRemovesOneHereAndOnTheServer() {
        assertEquals(3, synced().size)
        rule.setContent { MaterialTheme { content(a2.A_2(f.context), app, bridge.Bridge.composer(currentComposer), 0) } }
        // The card's number shows only as its last four digits after dots.
        listOf("Forum", "me@mail.test", "Codes", "Visa", "•••• 1111").forEach { rule.onNodeWithText(it).assertExists() }
        // Long-pressing the note's row opens the menu holding Delete.
        rule.onNodeWithText("Codes").performTouchInput { longClick() }
        rule.onNodeWithText("Delete").performClick()
        // The delete finishes asynchronously, so the test waits up to 5000 ms for the server to go
        // from 3 ciphers to 2.
        rule.waitUntil(5000) { f.server.ciphers[f.account.userId]!!.size == 2 }
        // Lets the list update on the main thread before checking the row is gone.
        shadowOf(Looper.getMainLooper()).idle()
        rule.onNodeWithText("Codes").assertDoesNotExist()
        // sortedBy puts the login first, since false sorts before true, so the check does not
        // depend on how the local list is ordered.
        assertEquals(listOf(login.id, card.id), app.weldeNix.ciphers.map { it.id }.sortedBy { it != login.id })
    }

    @Test
    fun aSyncedLoginsUriWithoutASchemeOpensAsHttps() {
        val opened = mutableListOf<String>()
        val cipher = synced().first { it.id == login.id }
        rule.setContent {
            // The replacement handler records each URI instead of opening it.
            CompositionLocalProvider(LocalUriHandler provides object : UriHandler { override fun openUri(uri: String) { opened += uri } }) {
                MaterialTheme { CipherDetails(rememberNavController(), cipher) }
            }
        }
        // The buttons may lie off screen, so each is scrolled to before its click, first then
        // second.
        rule.onAllNodesWithContentDescription("Open")[0].performScrollTo().performClick()
        rule.onAllNodesWithContentDescription("Open")[1].performScrollTo().performClick()
        assertEquals(listOf("https://forum.test", "https://login.forum.test"), opened)
    }
}
