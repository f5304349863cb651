package widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import bridge.Bridge
import dev.medzik.librepass.types.cipher.Cipher
import dev.medzik.librepass.types.cipher.CipherType
import dev.medzik.librepass.types.cipher.data.CipherCardData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class CipherFormTest {
    @get:Rule val rule = createComposeRule()

    private fun show(content: @Composable () -> Unit) = rule.setContent { MaterialTheme { content() } }

    private fun field(label: String): SemanticsNodeInteraction = rule.onNode(hasSetTextAction() and hasAnySibling(hasText(label)))

    @Test
    fun cardFormHandsTheEditedCardToItsSaveSlot() {
        var edited: Cipher? = null
        val card = Cipher(UUID.randomUUID(), CipherType.Card, cardData = CipherCardData("", "", ""))
        show {
            val button = remember {
                a0.a_2(androidx.compose.runtime.internal.composableLambdaInstance(1, true,
                    { c: Any?, _: Any?, _: Any? -> edited = c as Cipher; Unit }))
            }
            cardContent(card, button, Bridge.composer(currentComposer), 0)
        }
        field("Name").performTextInput("Visa")
        field("Cardholder name").performTextInput("Ann")
        field("Card number").performTextInput("4111")
        rule.waitForIdle()
        assertEquals(CipherCardData("Visa", "Ann", "4111"), edited!!.cardData)
    }

    @Test
    fun secretFieldShowsHidesAndClears() {
        var value by mutableStateOf("s3cret")
        show {
            components.InputComponents.textInputField("Password", null, true, value, false, functions.Function1 { value = it }, 7, true, null,
                Bridge.composer(currentComposer), 0, 0)
        }
        rule.onNode(hasText("s3cret")).assertDoesNotExist()
        rule.onNodeWithContentDescription("Show").performClick()
        rule.onNode(hasText("s3cret")).assertExists()
        rule.onNodeWithContentDescription("Clear").performClick()
        assertEquals("", value)
    }
}
