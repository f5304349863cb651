/*
 * Drives the whole app through its UI against a VaultServer. JUnit makes a new instance for each
 * test, so each test gets its own server, which @After stops. Every test starts with register(),
 * which launches the app and fills in the registration form. The helpers below find nodes by text,
 * by label, or by a label beside them. Waits either poll the semantics tree or idle the main
 * looper while checking the ciphers the server has stored.
 */
package app

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import app.account.AuthApiClient
import dev.medzik.librepass.android.MainActivity
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.RobolectricTestRunner
import server.VaultServer
import java.time.Duration

/** The app as a user starts it: MainActivity, its injection and navigation graph, on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val server = VaultServer()

    @After
    fun stop() = server.stop()

    /**
     * Polls for up to 20 seconds. fetchSemanticsNodes on a node collection returns an empty list
     * instead of throwing, so the check can run before the text appears.
     */
    private fun waitFor(text: String) = rule.waitUntil(20_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun type(label: String, text: String) = rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

    /**
     * Unlike type, which needs the label on the text field itself, this finds a text field beside
     * a node that carries the label, as the cipher form lays them out.
     */
    private fun field(label: String, text: String) = rule.onNode(hasSetTextAction() and hasAnySibling(hasText(label))).performTextInput(text)

    private fun back(app: ActivityScenario<MainActivity>) {
        // Goes through the activity's back dispatcher like the system back key, then waits for
        // idle so the next lookup sees the previous screen.
        app.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    private fun register(): ActivityScenario<MainActivity> {
        val app = launchApp(server)
        waitFor("Register")
        type("E-mail", "me@example.com")
        type("Password", "a password")
        type("Repeat the password", "a password")
        rule.onNodeWithText("Register").performScrollTo().performClick()
        waitFor("Vault")
        return app
    }

    private fun openSettings() {
        // Several nodes carry the "More" description; the last one in the tree opens the menu that
        // holds Settings.
        rule.onAllNodesWithContentDescription("More").onLast().performClick()
        rule.onNodeWithText("Settings").performClick()
    }

    private fun textColor(text: String): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        // The GetTextLayoutResult action fills the list; the colour is read from the style the
        // text was laid out with.
        rule.onNodeWithText(text).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        return layouts[0].layoutInput.style.color
    }

    @Test
    fun setUpAnAccountThenAddOpenFindAndEditALogin() {
        val app = register()
        openSettings()
        waitFor("Appearance")
        back(app)
        rule.onNodeWithContentDescription("Add").performClick()
        rule.onNodeWithText("Login").performClick()
        field("Name", "Forum")
        field("Username", "ann")
        field("Two-factor URI", "otpauth://hotp/Site:kim?secret=GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ&counter=3")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        // Idling the main looper inside the poll lets posted work run. The save counts as done
        // once the server holds one cipher across all accounts.
        rule.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); server.ciphers.values.sumOf { it.size } == 1 }
        rule.onNodeWithText("Forum").performClick()
        // The detail screen must show the one-time code for the URI's counter of 3, split into two
        // groups of three digits.
        waitFor("969 429")
        back(app)
        rule.onNodeWithContentDescription("Search").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("for")
        rule.onNodeWithText("Forum").assertExists()
        back(app)
        rule.onNodeWithText("Forum").performTouchInput { longClick() }
        rule.onNodeWithText("Edit").performClick()
        rule.onNode(hasSetTextAction() and hasText("Forum")).performTextReplacement("Forum 2")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        // The edit is done when no text field is left, that is, when the form has closed.
        rule.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Forum 2").assertExists()
        app.close()
    }

    @Test
    fun theThemeTheEmailChangeAndTheVaultTimeoutTakeEffect() {
        val app = register()
        openSettings()
        rule.onNodeWithText("Appearance").performClick()
        // Before any change the Theme label is dark text, with luminance under 0.5.
        assertTrue(textColor("Theme").luminance() < 0.5f)
        rule.onNodeWithText("Theme").performClick()
        rule.onNodeWithText("Dark").performClick()
        // Waits for the Dynamic colour option before the colour is read again; in Dark the label
        // turns light.
        waitFor("Dynamic colour")
        val dynamic = textColor("Theme")
        assertTrue(dynamic.luminance() > 0.5f)
        rule.onNodeWithText("Dynamic colour").performClick()
        assertNotEquals(dynamic, textColor("Theme"))
        back(app)
        rule.onNodeWithText("Account").performClick()
        rule.onNodeWithText("me@example.com").performClick()
        type("New e-mail", "new@example.com")
        type("Password", "a password")
        // The confirm control is the clickable, non-editable node among the siblings of the New
        // e-mail field.
        rule.onNode(hasClickAction() and !hasSetTextAction() and hasAnySibling(hasText("New e-mail"))).performClick()
        rule.waitUntil(20_000) { rule.onAllNodes(hasText("Log out")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("new@example.com").assertExists()
        // Throws, failing the test, unless the server now accepts the new address with the old
        // password.
        AuthApiClient(server.url).login("new@example.com", "a password")
        back(app)
        rule.onNodeWithText("Security").performClick()
        rule.onNodeWithText("Vault timeout").performClick()
        rule.onNodeWithText("1 min").performClick()
        // Idle time adds up over the loop. After 30 seconds in the background the settings screen
        // is still shown. After a further 60 seconds, 90 in all and past the 1 min timeout, the
        // vault is locked and Unlock is shown. Each CREATED and RESUMED pair sends the activity to
        // the background and back.
        for ((seconds, shown) in listOf(30L to "Vault timeout", 60L to "Unlock")) {
            app.moveToState(Lifecycle.State.CREATED)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
            app.moveToState(Lifecycle.State.RESUMED)
            rule.waitForIdle()
            rule.onNodeWithText(shown).assertExists()
        }
        app.close()
    }

    @Test
    fun everyNewLoginShowsTheSyncedVault() {
        val app = register()
        for ((i, name) in listOf("Forum", "Bank").withIndex()) {
            rule.onNodeWithContentDescription("Add").performClick()
            rule.onNodeWithText("Login").performClick()
            field("Name", name)
            rule.onNodeWithText("Save").performScrollTo().performClick()
            // Expects i + 1 ciphers after each save: 1 after the first name, 2 after the second.
            // The next wait lets the form close before the next Add.
            rule.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); server.ciphers.values.sumOf { it.size } == i + 1 }
            rule.waitUntil(5000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        }
        repeat(6) {
            openSettings()
            rule.onNodeWithText("Account").performClick()
            rule.onNodeWithText("Log out").performClick()
            rule.onNodeWithText("I have an account").performScrollTo().performClick()
            type("E-mail", "me@example.com")
            type("Password", "a password")
            rule.onNode(hasText("Log in") and hasClickAction()).performClick()
            // After each fresh log-in, both saved names must be listed again.
            rule.waitUntil(10_000) { listOf("Forum", "Bank").all { rule.onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty() } }
        }
        app.close()
    }
}
