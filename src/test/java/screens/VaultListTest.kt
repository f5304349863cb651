/*
 * Compose tests, under Robolectric, of VaultList and VaultSearch over the three ciphers from
 * CipherDetailsTest. A list row shows the name and a subtitle, and a click passes the cipher to
 * the second callback. A long click opens a sheet whose Delete passes the cipher to the fourth
 * callback. Search narrows the rows by typed text.
 */
package screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import app.ui.compose2.VaultList
import app.ui.compose2.VaultSearch
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import dev.medzik.librepass.types.cipher.Cipher
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screens.CipherDetailsTest.Companion.card
import screens.CipherDetailsTest.Companion.login
import screens.CipherDetailsTest.Companion.note

@RunWith(RobolectricTestRunner::class)
class VaultListTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun cardsShowNameAndSubtitleOpenOnClickAndDeleteFromTheSheet() {
        val opened = mutableListOf<Cipher>()
        val deleted = mutableListOf<Cipher>()
        rule.setContent { MaterialTheme { VaultList(listOf(login, note, card), { opened += it }, {}, { deleted += it }) } }
        // The card's subtitle is four bullets and the last four digits of 4111111111111111.
        listOf("Forum", "me@mail.test", "Codes", "Visa", "•••• 1111").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("Codes").performClick()
        assertEquals(listOf(note), opened)
        rule.onNodeWithText("Visa").performTouchInput { longClick() }
        rule.onNodeWithText("Delete").performClick()
        assertEquals(listOf(card), deleted)
    }

    @Test
    fun searchFindsACipherByPartOfItsName() {
        rule.setContent { MaterialTheme { VaultSearch(listOf(login, note, card), {}, {}, {}) } }
        rule.onNodeWithText("Visa").assertExists()
        // "ORU" matches "Forum" though the case differs, and it is in no other name, so Visa drops
        // out.
        rule.onNode(hasSetTextAction()).performTextInput("ORU")
        rule.onNodeWithText("Forum").assertExists()
        rule.onNodeWithText("Visa").assertDoesNotExist()
    }
}
