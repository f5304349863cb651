package app

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import dev.medzik.librepass.android.MainActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.RobolectricTestRunner
import server.VaultServer

/** The app as a user starts it: MainActivity, its injection and navigation graph, on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val server = VaultServer()

    @After
    fun stop() = server.stop()

    private fun waitFor(text: String) = rule.waitUntil(20_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun type(label: String, text: String) = rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

    private fun field(label: String, text: String) = rule.onNode(hasSetTextAction() and hasAnySibling(hasText(label))).performTextInput(text)

    private fun back(app: ActivityScenario<MainActivity>) {
        app.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    @Test
    fun setUpAnAccountThenAddOpenFindAndEditALogin() {
        val app = launchApp(server)
        waitFor("Register")
        type("E-mail", "me@example.com")
        type("Password", "a password")
        type("Repeat the password", "a password")
        rule.onNodeWithText("Register").performScrollTo().performClick()
        waitFor("Vault")
        rule.onNodeWithContentDescription("More").performClick()
        rule.onNodeWithText("Settings").performClick()
        waitFor("Appearance")
        back(app)
        rule.onNodeWithContentDescription("Add").performClick()
        rule.onNodeWithText("Login").performClick()
        field("Name", "Forum")
        field("Username", "ann")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        rule.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); server.ciphers.values.sumOf { it.size } == 1 }
        rule.onNodeWithText("Forum").performClick()
        waitFor("Username")
        back(app)
        rule.onNodeWithContentDescription("Search").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("for")
        rule.onNodeWithText("Forum").assertExists()
        back(app)
        rule.onNodeWithText("Forum").performTouchInput { longClick() }
        rule.onNodeWithText("Edit").performClick()
        rule.onNode(hasSetTextAction() and hasText("Forum")).performTextReplacement("Forum 2")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        rule.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Forum 2").assertExists()
        app.close()
    }
}
