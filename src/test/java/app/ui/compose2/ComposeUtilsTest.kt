/*
 * Robolectric Compose tests for screens that take a NavHostController. Most screens are opened on
 * top of a "home" destination, so going back or navigating to a cipher shows up as text. A
 * VaultFixture supplies the device, account and options and is closed after each test. The tests
 * cover filtering and opening ciphers, the e-mail change form, the app icon bar and the cipher
 * type picker dialog.
 */
package app.ui.compose2

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.vault.CipherView
import app.vault.VaultFixture
import dev.medzik.librepass.types.cipher.Cipher
import dev.medzik.librepass.types.cipher.CipherType
import dev.medzik.librepass.types.cipher.data.CipherLoginData
import dev.medzik.librepass.types.cipher.data.CipherSecureNoteData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.dialogs.DialogState
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class ComposeUtilsTest {
    // effects resume on the main thread, as on a device
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createComposeRule(Dispatchers.Main)
    /**
     * JUnit creates a new instance for each test, so each test gets a fresh fixture and device;
     * stop closes the fixture.
     */
    private val f = VaultFixture()
    private val app = f.device()
    private lateinit var nav: NavHostController

    @After
    fun stop() = f.close()

    /** The screen under test opened from a "home" destination, through the name the Java routes call it by. */
    private fun open(screen: @androidx.compose.runtime.Composable () -> Unit) {
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, "home") {
                composable("home") { Text("home") }
                composable("screen") { Column { screen() } }
                // Typed route for CipherView; it prints the cipherId argument so a test can assert
                // which cipher was opened.
                composable<CipherView> { Text("cipher " + it.arguments?.getString("cipherId")) }
            }
        }
        // Navigation runs after the first composition is idle, so "home" stays under the screen on
        // the back stack and popping returns to it.
        rule.runOnIdle { nav.navigate("screen") }
    }

    /**
     * The last node with Role.Button in the tree, used as the screen's action button.
     */
    private val button get() = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onLast()

    @Test
    fun itemsScreenFiltersAsYouTypeIgnoringCaseAndOpensACipher() {
        val site = Cipher(UUID.randomUUID(), CipherType.Login, CipherLoginData("GitHub"))
        app.weldeNix.open(f.account.userId, f.options)
        // The saves run inside runBlocking, so both ciphers are stored before the screen composes.
        runBlocking {
            app.weldeNix.saveCipher(site, null, true)
            app.weldeNix.saveCipher(Cipher(UUID.randomUUID(), CipherType.SecureNote, secureNoteData = CipherSecureNoteData("Bank", "")), null, true)
        }
        open { showItemsScreen(nav, app, currentComposer, 0) }
        rule.onNodeWithText("Bank").assertExists()
        // "gIT" matches "GitHub" but not "Bank", which shows that filtering ignores case.
        rule.onNode(hasSetTextAction()).performTextInput("gIT")
        rule.onNodeWithText("Bank").assertDoesNotExist()
        rule.onNodeWithText("GitHub").performClick()
        // The click navigates to the CipherView route with this cipher's id.
        rule.onNodeWithText("cipher ${site.id}").assertExists()
    }

    @Test
    fun emailChangeRefusesAnAddressWithoutAtAndSucceedsAgainstTheServer() {
        open { showLoginForm(nav, app, currentComposer, 0) }
        rule.onNodeWithText("New e-mail").performTextInput("ann.example.org")
        rule.onNodeWithText("Password").performTextInput("ann password")
        // The error appears while the text lacks "@", and the button stays disabled until the text
        // is replaced.
        rule.onNodeWithText("Invalid e-mail address").assertExists()
        button.assertIsNotEnabled()
        rule.onNodeWithText("ann.example.org").performTextReplacement("ann@example.org")
        button.assertIsEnabled().performClick()
        // The change finishes asynchronously, so each poll idles the main looper and the wait
        // lasts up to 20 seconds for the stored entry's email to change; success then returns to
        // home.
        rule.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); app.vaultEntryStore.get()!!.email == "ann@example.org" }
        rule.onNodeWithText("home").assertExists()
    }

    @Test
    fun appIconScreenGoesBack() {
        // Gives the package a 48x48 bitmap icon, so the screen has an application icon to load.
        shadowOf(f.context.packageManager).setApplicationIcon(f.context.packageName, BitmapDrawable(f.context.resources, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)))
        open { showAppIconBar(nav, currentComposer, 0) }
        button.performClick()
        rule.onNodeWithText("home").assertExists()
    }

    @Test
    fun typePickerHandsOnThePickedTypeAndCloses() {
        // The dialog is opened before composition, so the picker shows at once.
        val state = DialogState().apply { setOpen(true) }
        var picked: CipherType? = null
        rule.setContent { CipherTypePicker(state) { picked = it } }
        rule.onNodeWithText("Select type").assertExists()
        rule.onNodeWithText("SecureNote").assertExists()
        rule.onNodeWithText("Card").performClick()
        assertEquals(CipherType.Card, picked)
        // Picking a type also closes the dialog, so the other choices are gone.
        rule.onNodeWithText("Login").assertDoesNotExist()
    }
}
