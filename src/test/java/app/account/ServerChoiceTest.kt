/*
 * Tests server choice and a set of small composables under Compose test rules. The first test
 * hosts the login route's server selector and the server address screen in one NavHost. It adds a
 * custom address and checks that it is shown, normalised and stored by Servers. The second test
 * composes a label, an icon, an open dialog, a two-part title and eight icons. It then checks
 * their texts, their 24 dp widths and the path data of one vector.
 */
package app.account

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.test.core.app.ApplicationProvider
import app.ui.compose.LoginFormContent
import app.ui.compose.SwitchedActionContent
import app.ui.textfield.ComposeHelpers
import bridge.Bridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorPath
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.dialogs.DialogState

@RunWith(RobolectricTestRunner::class)
class ServerChoiceTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun aCustomServerIsKeptAndChosen() {
        lateinit var nav: a2.A_2
        // Servers.chosen is shared state, so it is reset first; the first click finds the selector
        // by this text.
        Servers.chosen.value = DEFAULT_SERVER
        rule.setContent {
            // Assigned inside setContent so the test can navigate from outside, through
            // runOnUiThread.
            nav = LocalContext.current.let { c -> androidx.compose.runtime.remember { ComposeHelpers.createNavController(c) } }
            MaterialTheme {
                NavHost(nav, AccountLoginRoute) {
                    composable<AccountLoginRoute> {
                        val server = remember { S.Z_2(Servers.chosen) }
                        SwitchedActionContent(0, 4, nav, server).k(Bridge.composer(currentComposer), 0)
                    }
                    composable<AccountServerRoute> { ServerAddressScreen(nav) }
                }
            }
        }
        rule.onNodeWithText(DEFAULT_SERVER).performClick()
        rule.onNodeWithText("Custom server…").assertExists()
        rule.runOnUiThread { nav.navigate(AccountServerRoute) }
        rule.onNodeWithText("Server address").performTextInput("vault.test")
        // An address without a scheme keeps Add disabled.
        rule.onNodeWithText("Add").assertIsNotEnabled()
        rule.onNodeWithText("vault.test").performTextReplacement("http://vault.test/")
        rule.onNodeWithText("Add").performClick()
        rule.onNodeWithText("http://vault.test").assertExists()
        assertTrue("http://vault.test" in Servers.list(ApplicationProvider.getApplicationContext()))
    }

    @Test
    fun labelIconsDialogAndTitleDraw() {
        // Opened beforehand, so the dialog's body is composed and "Body" can be found.
        val dialog = DialogState().apply { setOpen(true) }
        // The two colours are ARGB values shifted into the upper 32 bits, where Compose packs an
        // sRGB colour: opaque black and opaque red.
        val title = LoginFormContent(0xff000000L shl 32, 0xffff0000L shl 32, T4.n_2<Any?, Any?, Any?> { _, _ -> Unit },
            T4.o_2<Any?, Any?, Any?, Any?> { _, _, _ -> Unit }, 0)
        rule.setContent {
            MaterialTheme {
                Column {
                    val c = Bridge.composer(currentComposer)
                    SwitchedActionContent(0, 0, "Server", null).k(c, 0)
                    Box(Modifier.testTag("icon")) { SwitchedActionContent(0, 1, W4.a_2.s(), null).k(Bridge.composer(currentComposer), 0) }
                    SwitchedActionContent(0, 2, dialog, a0.a_2(1, T4.n_2<Any?, Any?, Any?> { k, _ -> bridge.compose(k) { Text("Body") } }, false)).k(c, 0)
                    title.k(c, 0)
                    for (i in 1..8) Box(Modifier.testTag("$i")) { app.ui.IconLambda(i).k(Bridge.composer(currentComposer), 0) }
                }
            }
        }
        rule.onNodeWithText("Server").assertExists()
        rule.onNodeWithTag("icon").assertWidthIsEqualTo(24.dp)
        rule.onNodeWithText("Body").assertExists()
        rule.onNodeWithText(title.firstText + title.secondText).assertExists()
        for (i in 1..8) rule.onNodeWithTag("$i").assertWidthIsEqualTo(24.dp)
        // The vector's first path is one circle of radius 4 centred at (10, 8). The relative move
        // starts it at (6, 8), the first arc goes 8 right to (14, 8), and the second arc goes 8
        // back.
        assertEquals(listOf(PathNode.MoveTo(10f, 8f), PathNode.RelativeMoveTo(-4f, 0f), PathNode.RelativeArcTo(4f, 4f, 0f, true, true, 8f, 0f),
            PathNode.RelativeArcTo(4f, 4f, 0f, true, true, -8f, 0f)), (O6.m_2.k_2.real.root[0] as VectorPath).pathData)
    }
}
