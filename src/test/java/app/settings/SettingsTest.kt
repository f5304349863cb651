/*
 * Renders settings screens in a Compose test under Robolectric and checks that taps write the
 * expected values to the settings shared preferences. Each test builds an AppComponent on an
 * in-memory Room database. It then registers and logs in a user against a short-lived VaultServer
 * and shows a NavHost that starts at the settings route, with theme and security destinations.
 * After each click, the DYNAMIC_COLOR, VAULT_TIMEOUT and THEME keys are read back to confirm what
 * the screens stored.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.account.AuthApiClient
import app.account.logIn
import app.ui.screens.createContent
import app.ui.screens.details
import app.ui.screens.summary
import app.ui.textfield.ComposeHelpers
import app.util.AppComponent
import app.weldenix.LocalCipherDao
import app.weldenix.VaultEntryStore
import app.weldenix.WeldeNix
import dev.medzik.librepass.android.database.LibrePassDatabase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.VaultServer

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule val rule = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    private fun vm(): AppComponent {
        // allowMainThreadQueries lets Room run queries on the test thread, which Room refuses by
        // default.
        val db = Room.inMemoryDatabaseBuilder(context, LibrePassDatabase::class.java).allowMainThreadQueries().build()
        val vm = AppComponent(WeldeNix(LocalCipherDao(db)), VaultEntryStore(db))
        val server = VaultServer()
        AuthApiClient(server.url).register("ann@example.com", "ann password", "")
        logIn(vm, server.url, "ann@example.com", "ann password")
        // The server is needed only for registration and login, so it is stopped before the
        // logged-in component is returned.
        server.stop()
        return vm
    }

    /**
     * Assigned inside the composition, so the tests can navigate from outside it once content is
     * set.
     */
    private lateinit var nav: a2.A_2

    private fun show(vm: AppComponent) = rule.setContent {
        // remember keeps one controller across recompositions, so NavHost is not handed a new
        // controller each time.
        nav = LocalContext.current.let { c -> androidx.compose.runtime.remember { ComposeHelpers.createNavController(c) } }
        MaterialTheme {
            NavHost(nav, "settings") {
                composable("settings") { createContent(nav, currentComposer, 0) }
                composable<SettingsThemeRoute> { summary(nav, vm, currentComposer, 0) }
                composable("security") { Column { o0.h(vm, currentComposer, 0); details(nav, vm, currentComposer, 0) } }
            }
        }
    }

    @Test
    fun appearanceKeepsTheDynamicColourSwitch() {
        show(vm())
        rule.onNodeWithText("Security").assertExists()
        rule.onNodeWithText("Appearance").performClick()
        rule.onNodeWithText("System").assertExists()
        rule.onNodeWithText("Dynamic colour").performClick()
        // Each click flips the switch, writing 0 and then 1. Each getInt default is the opposite
        // of the expected value, so an unwritten key would fail the check.
        assertEquals(0, prefs.getInt(DYNAMIC_COLOR, 1))
        rule.onNodeWithText("Dynamic colour").performClick()
        assertEquals(1, prefs.getInt(DYNAMIC_COLOR, 0))
    }

    @Test
    fun securityKeepsTheTimeoutAndTheThemeListItsPick() {
        show(vm())
        // Navigation is run on the UI thread through the rule.
        rule.runOnUiThread { nav.navigate("security") }
        // 15 min is shown before any choice. After picking 5 min, 5 is stored and the new label is
        // shown.
        rule.onNodeWithText("15 min").assertExists()
        rule.onNodeWithText("Vault timeout").performClick()
        rule.onNodeWithText("5 min").performClick()
        assertEquals(5, prefs.getInt(VAULT_TIMEOUT, 0))
        rule.onNodeWithText("5 min").assertExists()
        rule.onNodeWithText("Dark").performClick()
        // The getInt default of 0 means an unwritten THEME key would fail this check.
        assertEquals(2, prefs.getInt(THEME, 0))
    }
}
