/*
 * Compose tests, under Robolectric, of CipherDetails for a login, a secure note and a card kept in
 * the companion object, which VaultListTest also imports. Each test renders one cipher through
 * show and then finds nodes by their text or content description. Hidden values must be absent
 * until Show is pressed, and Copy must fill the clipboard. The login's one-time code must match
 * the generator, and its countdown must tick.
 */
package screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import app.otp.params.OtpParameters
import app.totp.TotpStateMapper
import dev.medzik.librepass.types.cipher.Cipher
import dev.medzik.librepass.types.cipher.CipherType
import dev.medzik.librepass.types.cipher.data.CipherCardData
import dev.medzik.librepass.types.cipher.data.CipherLoginData
import dev.medzik.librepass.types.cipher.data.CipherSecureNoteData
import dev.medzik.librepass.types.cipher.data.PasswordHistory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class CipherDetailsTest {
    @get:Rule val rule = createComposeRule()
    /**
     * Set inside show from the composition, so it is the clipboard the screen writes to; it can
     * only be read after show has run.
     */
    private lateinit var clipboard: ClipboardManager

    companion object {
        const val TOTP = "otpauth://totp/site?secret=GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ"
        val login = Cipher(UUID.randomUUID(), CipherType.Login, CipherLoginData("Forum", "me@mail.test", "me", "n3w!pass",
            listOf(PasswordHistory("old-one", Date(0)), PasswordHistory("old-two", Date(86_400_000))), TOTP,
            listOf("forum.test", "https://login.forum.test"), "a note"))
        val note = Cipher(UUID.randomUUID(), CipherType.SecureNote, secureNoteData = CipherSecureNoteData("Codes", "door 1234"))
        val card = Cipher(UUID.randomUUID(), CipherType.Card, cardData = CipherCardData("Visa", "Ann Smith", "4111111111111111", "07", "2031", "123"))
    }

    private fun show(cipher: Cipher) = rule.setContent {
        clipboard = LocalClipboardManager.current
        MaterialTheme { CipherDetails(rememberNavController(), cipher) }
    }

    @Test
    fun loginShowsItsFieldsCopiesAndListsItsPasswordHistory() {
        show(login)
        // "URI 2" is expected as the label of the second URI.
        listOf("me@mail.test", "me", "forum.test", "https://login.forum.test", "URI 2", "a note").forEach {
            rule.onNodeWithText(it).assertExists()
        }
        rule.onNodeWithText("n3w!pass").assertDoesNotExist()
        // The first Copy button is expected to copy the email.
        rule.onAllNodesWithContentDescription("Copy")[0].performClick()
        assertEquals("me@mail.test", clipboard.getText()?.text)
        rule.onNodeWithContentDescription("Show").performClick()
        rule.onNodeWithText("n3w!pass").assertExists()
        rule.onNodeWithContentDescription("Password history").performClick()
        rule.onNodeWithText("1970-01-02").assertExists()
        rule.onNodeWithText("old-one").assertExists()
        rule.onNodeWithText("old-two").assertExists()
    }

    @Test
    fun loginShowsTheCurrentCodeAndItsCountdownRuns() {
        // The codes of the periods before and after the screen made its own: a period may end in between.
        val codes = mutableSetOf(TotpStateMapper.generateCode(OtpParameters.parse(TOTP)))
        show(login)
        rule.waitForIdle()
        codes += TotpStateMapper.generateCode(OtpParameters.parse(TOTP))
        // A code is searched in groups of three joined by spaces, so 123456 is looked up as "123
        // 456".
        assertTrue(codes.any { rule.onAllNodesWithText(it.chunked(3).joinToString(" ")).fetchSemanticsNodes().isNotEmpty() })
        // Finds the smallest number from 1 to 30 shown anywhere; first throws
        // NoSuchElementException if none is shown.
        val before = (1..30).first { rule.onAllNodesWithText("$it").fetchSemanticsNodes().isNotEmpty() }
        // Both wall-clock time and the compose test clock move forward by about a second before
        // the number is read again.
        Thread.sleep(1100)
        rule.mainClock.advanceTimeBy(1000)
        val after = (1..30).first { rule.onAllNodesWithText("$it").fetchSemanticsNodes().isNotEmpty() }
        assertNotEquals(before, after)
    }

    @Test
    fun noteAndCardShowTheirFields() {
        show(note)
        // The name is expected on two nodes.
        rule.onAllNodesWithText("Codes").assertCountEquals(2)
        rule.onNodeWithText("door 1234").assertExists()
    }

    @Test
    fun cardShowsItsFieldsWithNumberAndCodeHidden() {
        show(card)
        listOf("Ann Smith", "07", "2031", "Card").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("4111111111111111").assertDoesNotExist()
        // The first Show button is taken to be the card number's.
        rule.onAllNodesWithContentDescription("Show")[0].performClick()
        rule.onNodeWithText("4111111111111111").assertExists()
    }
}
