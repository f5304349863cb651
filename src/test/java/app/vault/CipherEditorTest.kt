/*
 * Robolectric Compose tests that drive the vault item forms end to end against a VaultFixture
 * holding a context, an account and a server. open places a form on its own "form" route above
 * "home", beside the QR scanner route, and navigates to it. save clicks Save and waits until
 * navigation has returned to "home", which is how the tests know a save finished. Saved items are
 * read back from app.weldeNix and, after a sync job, from the fixture's server. The camera frame
 * is state reached through the class and read by the scanner screen, so stop clears it after each
 * test before closing the fixture.
 */
package app.vault

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.ui.compose2.ScannerComposables
import app.ui.screens.editScreen
import app.ui.screens.itemScreen
import app.ui.textfield.ComposeHelpers
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeWriter
import dev.medzik.librepass.types.cipher.Cipher
import dev.medzik.librepass.types.cipher.CipherType
import dev.medzik.librepass.types.cipher.data.CipherLoginData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class CipherEditorTest {
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createComposeRule(Dispatchers.Main)
    private val f = VaultFixture()
    /**
     * The vault is opened for the fixture's account at construction, so each test starts with it
     * open.
     */
    private val app = f.device().apply { weldeNix.open(f.account.userId, f.options) }
    /**
     * Set by open; save and add use it, so open must have run before them.
     */
    private lateinit var nav: a2.A_2
    /**
     * Used both as typed text and as QR content; the form must accept it as a parsable two-factor
     * URI.
     */
    private val otp = "otpauth://totp/Site:ann?secret=JBFHX9CSUMMI2IFV&issuer=Site"

    @After
    fun stop() {
        camera.Camera.frame.value = null
        f.close()
    }

    /** The form on a route of its own over a "home" destination, with the scanner route beside it. */
    private fun open(form: @androidx.compose.runtime.Composable () -> Unit) {
        nav = ComposeHelpers.createNavController(f.context)
        rule.setContent {
            NavHost(nav, "home") {
                composable("home") { Text("home") }
                composable("form") { form() }
                composable(ScannerComposables.ROUTE) { ScannerComposables.ScannerScreen(nav) }
            }
        }
        // Navigating after the first composition leaves "home" below the form, so a save that pops
        // back lands on "home".
        rule.runOnIdle { nav.navigate("form") }
    }

    /**
     * Finds the editable node whose sibling shows the label; it fails if no field or more than one
     * field matches.
     */
    private fun field(label: String): SemanticsNodeInteraction = rule.onNode(hasSetTextAction() and hasAnySibling(hasText(label)))

    private fun save() {
        // Scrolled to first since Save may sit below the visible part of the form.
        rule.onNodeWithText("Save").performScrollTo().performClick()
        rule.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
        // A save counts as done only once the form has navigated back to "home", waiting at most 5
        // seconds.
        rule.waitUntil(5000) { nav.currentDestination?.route == "home" }
    }

    private fun add(vararg fields: Pair<String, String>) {
        // Needs the previous save to have returned to "home", so a fresh form opens here.
        rule.runOnIdle { nav.navigate("form") }
        fields.forEach { (label, text) -> field(label).performTextInput(text) }
        save()
    }

    @Test
    fun loginNoteAndCardAddedThroughTheFormsReachTheServer() {
        // Read inside the form's lambda, so changing it makes the next opened form use the new
        // type.
        val type = mutableStateOf(CipherType.Login)
        open { itemScreen(nav, ItemRoute(type.value), app, currentComposer, 0) }
        field("Name").performTextInput("Site")
        field("Password").performTextInput("pw")
        save()
        type.value = CipherType.SecureNote
        add("Title" to "Wifi", "Note" to "hunter2")
        type.value = CipherType.Card
        add("Name" to "Visa", "Cardholder name" to "Ann", "Card number" to "4111")
        // The sync job runs to completion with a semaphore whose one permit is already taken and
        // an empty list state.
        runBlocking { VaultSyncJob(f.context, f.entry, f.options, app, Semaphore(1, 1), mutableStateOf(emptyList())) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf("Site", "Wifi", "Visa"), app.weldeNix.ciphers.map { it.name }.toSet())
        // The local ids must equal the server's keys for this user, so nothing is missing or extra
        // on either side.
        assertEquals(app.weldeNix.ciphers.map { it.id }.toSet(), f.server.ciphers[f.account.userId]!!.keys)
        assertEquals("pw", app.weldeNix.ciphers.first { it.name == "Site" }.loginData!!.password)
    }

    @Test
    fun saveWaitsForANameAndAParsableTwoFactorSecret() {
        open { itemScreen(nav, ItemRoute(CipherType.Login), app, currentComposer, 0) }
        val button = rule.onNodeWithText("Save")
        // Disabled until a name is entered; an unparsable two-factor URI disables it again and a
        // valid one re-enables it.
        button.assertIsNotEnabled()
        field("Name").performTextInput("Site")
        button.assertIsEnabled()
        field("Two-factor URI").performTextInput("not a secret")
        button.assertIsNotEnabled()
        field("Two-factor URI").performTextReplacement(otp)
        button.assertIsEnabled()
    }

    @Test
    fun passwordFieldShowsHidesAndClears() {
        open { itemScreen(nav, ItemRoute(CipherType.Login), app, currentComposer, 0) }
        field("Password").performTextInput("s3cret")
        // Typed text stays masked until Show is clicked, and Clear then empties the field.
        rule.onNode(hasText("s3cret")).assertDoesNotExist()
        rule.onNodeWithContentDescription("Show").performClick()
        rule.onNode(hasText("s3cret")).assertExists()
        rule.onNodeWithContentDescription("Clear").performClick()
        rule.onNode(hasText("s3cret")).assertDoesNotExist()
    }

    @Test
    fun editingALoginsPasswordKeepsTheOldOneInItsHistory() {
        val site = Cipher(UUID.randomUUID(), CipherType.Login, CipherLoginData("Site", password = "old"))
        // Saved straight into the vault with password "old", so editing starts from a stored
        // cipher.
        runBlocking { app.weldeNix.saveCipher(site, null, false) }
        open { editScreen(nav, EditRoute(site.id.toString()), app, currentComposer, 0) }
        field("Password").performTextReplacement("new")
        save()
        val saved = app.weldeNix.ciphers.single().loginData!!
        assertEquals("new", saved.password)
        // The edit keeps exactly one history entry, holding the replaced password.
        assertEquals(listOf("old"), saved.passwordHistory!!.map { it.password })
    }

    @Test
    fun generatorGivesTheChosenLengthAndKindsCopiesAndFillsThePassword() {
        open { itemScreen(nav, ItemRoute(CipherType.Login), app, currentComposer, 0) }
        field("Name").performTextInput("Site")
        rule.onNodeWithContentDescription("Generate").performClick()
        // The length field is found by its initial value, 16, and set to 12.
        rule.onNode(hasSetTextAction() and hasText("16")).performTextReplacement("12")
        // Each click flips a choice; the checks below show capital letters and symbols end up off,
        // leaving lowercase letters and digits.
        rule.onNodeWithText("Capital letters").performClick()
        rule.onNodeWithText("Symbols").performClick()
        // Regenerate applies the new settings before Copy puts the password on the clipboard.
        rule.onNodeWithContentDescription("Regenerate").performClick()
        rule.onNodeWithContentDescription("Copy").performClick()
        val copied = (f.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertEquals(12, copied.length)
        // The copied text is the failure message, so a wrong character shows in the report.
        assertTrue(copied, copied.all { it in 'a'..'z' || it in '0'..'9' })
        // The choices are also stored and must load back as these options.
        assertEquals(options.Options(12, false, true, false), options.Options.load(f.context))
        // Use password fills the form's password, which the following save stores.
        rule.onNodeWithText("Use password").performClick()
        rule.waitForIdle()
        save()
        assertEquals(copied, app.weldeNix.ciphers.single().loginData!!.password)
    }

    @Test
    fun enumDropdownHandsOnThePickedValue() {
        var picked: Any? = null
        rule.setContent {
            // Every CipherType value is offered, with Login shown as current.
            dropdown.EnumDropdown(null, arrayOf<Enum<*>>(*CipherType.entries.toTypedArray()), CipherType.Login,
                { picked = it; Unit }, null, bridge.Bridge.composer(currentComposer), 0)
        }
        // Clicking the shown value opens the list; clicking "Card" hands that value to the
        // callback.
        rule.onNodeWithText("Login").performClick()
        rule.onNodeWithText("Card").performClick()
        assertEquals(CipherType.Card, picked)
    }

    @Test
    fun aScannedOtpCodeFillsTheTwoFactorFieldAndOtherCodesDoNot() {
        open { itemScreen(nav, ItemRoute(CipherType.Login), app, currentComposer, 0) }
        rule.onNodeWithContentDescription("Scan QR code").performClick()
        // Without the camera permission the scanner shows its notice.
        rule.onNodeWithText("Scanning needs the camera permission").assertExists()
        // The permission is granted to the application and the scanner popped, so the next click
        // opens it with access.
        rule.runOnIdle { shadowOf(f.context as android.app.Application).grantPermissions(android.Manifest.permission.CAMERA); nav.popBackStack() }
        rule.onNodeWithContentDescription("Scan QR code").performClick()
        // A frame holding text that is not a two-factor URI must leave the scanner open.
        rule.runOnIdle { camera.Camera.frame.value = "https://example.com" }
        rule.waitForIdle()
        assertEquals(ScannerComposables.ROUTE, nav.currentDestination?.route)
        // Cleared and popped before the real code is shown.
        rule.runOnIdle { camera.Camera.frame.value = null; nav.popBackStack() }
        rule.onNodeWithContentDescription("Scan QR code").performClick()
        val qr = QRCodeWriter().encode(otp, BarcodeFormat.QR_CODE, 200, 200)
        // Index it maps to x = it % 200 and y = it / 200, for example 201 to (1, 1); set modules
        // become opaque black and the rest -1, which is opaque white.
        val pixels = IntArray(200 * 200) { if (qr[it % 200, it / 200]) 0xff000000.toInt() else -1 }
        rule.runOnIdle {
            camera.Camera.frame.value = BinaryBitmap(HybridBinarizer(com.google.zxing.RGBLuminanceSource(200, 200, pixels)))
        }
        // The main looper is idled on each poll so decoding and navigation can run; the scanner
        // returns to "form" once it reads the URI.
        rule.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); nav.currentDestination?.route == "form" }
        // The scanned URI fills the two-factor field.
        field("Two-factor URI").assert(hasText(otp))
    }
}
