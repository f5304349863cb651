/*
 * Compose UI tests, run under Robolectric, that render ComposeHelpers widgets and a few generated
 * content classes inside MaterialTheme and drive them through the semantics tree. Each test keeps
 * its observable result in a local variable or a snapshot state declared outside the composition.
 * It then changes that state or clicks a node, and checks what the callbacks received and which
 * texts exist afterwards. State changed outside composition is seen by the next finder call or
 * after waitForIdle, which let recomposition and animations settle first.
 */
package app.ui.textfield

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.unit.dp
import bridge.Bridge
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeHelpersUiTest {
    @get:Rule val rule = createComposeRule()

    /**
     * Every test renders through this so the helpers find a Material theme; setContent can run
     * only once per rule, so each test calls show exactly once.
     */
    private fun show(content: @Composable () -> Unit) = rule.setContent { MaterialTheme { content() } }

    @Test
    fun textFieldShowsLabelAndValueAndReportsTyping() {
        var typed = ""
        show {
            var text by androidx.compose.runtime.remember { mutableStateOf("abc") }
            // The callback both records the new text and writes it back into text, so the field
            // recomposes with it; without the write-back the field would keep showing "abc" and
            // the last check would fail.
            val state = fields.FieldState(text, T4.k<Any?, Any?> { typed = it as String; text = it; Unit }, null, null, null, 4)
            // Only the state, the "Name" label and the true flag are given; the other optional
            // arguments are null, false or zero.
            ComposeHelpers.textField(state, null, null, null, "Name", null, false, null, null, null, null, true, 0, null, false,
                null, null, null, Bridge.composer(currentComposer), 0, 0, 0x3fbee)
        }
        rule.onNodeWithText("Name").assertExists()
        rule.onNodeWithText("abc").performTextInput("d")
        rule.waitForIdle()
        // The typed "d" lands in front of the initial "abc", and the callback receives the whole
        // new text rather than the typed character alone.
        assertEquals("dabc", typed)
        rule.onNodeWithText(typed).assertExists()
    }

    @Test
    fun settingRowReportsItsClick() {
        var clicks = 0
        show {
            ComposeHelpers.settingItem("Theme", T4.a_2 { clicks++; Unit }, null, "Dark", null, null, true, Bridge.composer(currentComposer), 0, 0x24)
        }
        rule.onNodeWithText("Dark").assertExists()
        // Clicking the title text, not a separate control, must reach the click callback exactly
        // once.
        rule.onNodeWithText("Theme").performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun animatedValueShowsAndHides() {
        // Held outside show so the test can set it later; the composition reads it and recomposes
        // when it changes.
        var value by mutableStateOf<String?>("Saved")
        // The content lambda casts its value to String and shows it as Text.
        val content = a0.a_2(1, T4.o_2<Any?, Any?, Any?, Any?> { v, c, _ -> bridge.compose(c) { Text(v as String) }; Unit }, false)
        show { ComposeHelpers.animatedValue(value, null, null, null, content, Bridge.composer(currentComposer), 0, 14) }
        rule.onNodeWithText("Saved").assertExists()
        value = null
        // Setting null starts the hide; waiting for idle lets the test clock run the exit through
        // before the text is checked as gone.
        rule.waitForIdle()
        rule.onNodeWithText("Saved").assertDoesNotExist()
    }

    @Test
    fun loadingButtonShowsDotsWhileLoadingAndItsContentOtherwise() {
        var loading by mutableStateOf(true)
        val label = T4.n_2<Any?, Any?, Any?> { c, _ -> bridge.compose(c) { Text("Log in") }; Unit }
        show {
            // The button content is composed in a row scope, with loading read from state so
            // flipping it recomposes.
            val content = app.ui.compose.ButtonContent(loading, label, 0)
            content.j(z.T_2(androidx.compose.foundation.layout.RowScopeInstance), Bridge.composer(currentComposer), 0)
            // A dot is composed on its own with a tagged 8 dp modifier; the width check confirms
            // that size is kept.
            app.ui.compose.ColorTextContent(0xFF000000, e0.n_2(Modifier.testTag("dot").size(8.dp)), 0).k(Bridge.composer(currentComposer), 0)
        }
        rule.onNodeWithTag("dot").assertWidthIsEqualTo(8.dp)
        // While loading is true the label is not shown.
        rule.onNodeWithText("Log in").assertDoesNotExist()
        loading = false
        rule.waitForIdle()
        rule.onNodeWithText("Log in").assertExists()
    }

    @Test
    fun dialogOpensAndCloses() {
        val state = ui.dialogs.DialogState()
        val body = a0.a_2(2, T4.n_2<Any?, Any?, Any?> { c, _ -> bridge.compose(c) { Text("Dialog body") }; Unit }, false)
        show {
            // Compared with true so that any other value, null included, keeps the body out of the
            // tree.
            if (state.openState.value == true) {
                ui.dialogs.DialogContentLambda(body, 1).k(Bridge.composer(currentComposer), 0)
            }
        }
        rule.onNodeWithText("Dialog body").assertDoesNotExist()
        // As the checks around it show, the action built with 1 opens the dialog and the one built
        // with 0 closes it; each finder syncs with the composition first, so no explicit wait is
        // needed.
        ui.dialogs.DialogStateAction(state, 1).a()
        rule.onNodeWithText("Dialog body").assertExists()
        ui.dialogs.DialogStateAction(state, 0).a()
        rule.onNodeWithText("Dialog body").assertDoesNotExist()
    }

    @Test
    fun sliderChangeReachesItsState() {
        val value = S.d_2.L(0f)
        app.ui.compose.SliderChangeListener(value).k(0.5f, 0f)
        // The state must read back exactly 0.5f, the first argument, with zero tolerance.
        assertEquals(0.5f, value.f(), 0f)
    }

    @Test
    fun pickerOpensReportsThePickedItemAndCloses() {
        val state = ui.dialogs.DialogState()
        var picked: Any? = null
        val row = a0.a_2(3, T4.o_2<Any?, Any?, Any?, Any?> { v, c, _ -> bridge.compose(c) { Text(v as String) }; Unit }, false)
        show {
            ui.dialogs.FieldContentLambda(state, "Pick one", listOf("Alpha", "Beta"), T4.k<Any?, Any?> { picked = it; Unit }, null, row, 0, 0)
                .k(Bridge.composer(currentComposer), 0)
        }
        rule.onNodeWithText("Alpha").assertDoesNotExist()
        // Opened from outside composition; the picker's title then shows, and clicking an item
        // both reports it and closes the list, so "Alpha" is absent again.
        state.setOpen(true)
        rule.onNodeWithText("Pick one").assertExists()
        rule.onNodeWithText("Beta").performClick()
        assertEquals("Beta", picked)
        rule.onNodeWithText("Alpha").assertDoesNotExist()
    }

    @Test
    fun textFieldDecorationShowsItsLabelAroundTheField() {
        val label = T4.n_2<Any?, Any?, Any?> { c, _ -> bridge.compose(c) { Text("Server") }; Unit }
        show {
            // The decoration box hands the inner field to FieldContentLambda as a lambda beside
            // the label; the checks show both the label and the field's own text render.
            BasicTextField("abc", {}, decorationBox = { inner ->
                val field = T4.n_2<Any?, Any?, Any?> { c, _ -> bridge.compose(c) { inner() }; Unit }
                ui.dialogs.FieldContentLambda(e0.n_2.b, "abc", field, label, null, null, 0, 1).k(Bridge.composer(currentComposer), 0)
            })
        }
        rule.onNodeWithText("Server").assertExists()
        rule.onNodeWithText("abc").assertExists()
    }
}
