/*
 * Renders one composable call labelled "Dark" and checks that clicking it changes its selected
 * semantics. The click lambda writes snapshot state that the content reads, so the click leads to
 * a recomposition with the new value.
 */
package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import bridge.Bridge
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectableItemTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun clickSelectsTheItemAndItsRestartShowsIt() {
        // Snapshot state, so the write made by the click lambda recomposes setContent with
        // selected true.
        var selected by mutableStateOf(false)
        val label = a0.a_2(0, { composer: Any?, _: Any? -> bridge.compose(composer) { Text("Dark") } }, false)
        rule.setContent { T1.a_2.f(T4.a_2 { selected = true }, null, true, selected, label, Bridge.composer(currentComposer), 0) }
        rule.onNodeWithText("Dark").assertIsNotSelected().performClick()
        // The node is looked up again so the assertion sees its recomposed state.
        rule.onNodeWithText("Dark").assertIsSelected()
    }
}
