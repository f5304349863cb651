/*
 * Tests the account screens one by one. Each runs in a NavHost wired to a shared AppComponent over
 * an in-memory Room database, and a VaultServer's URL is added as a server before every test. The
 * start, setup, login, unlock and account-settings routes show the real screens. The vault route
 * shows only a button with the cipher count, which opens account settings. After each step the
 * tests check the component's stored credentials and vaultOptions. They cover registration and
 * log-out, unlocking with a wrong and then the right password, and enabling, using and disabling
 * biometric unlock.
 */
package app.account

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.settings.SettingsAccountRoute
import app.ui.compose2.listContent
import app.ui.compose2.mainContent
import app.ui.screens.editContent
import app.ui.textfield.ComposeHelpers
import app.util.AppComponent
import app.start.StartRoute
import app.vault.VaultRoute
import app.weldenix.LocalCipherDao
import app.weldenix.VaultEntryStore
import app.weldenix.WeldeNix
import dev.medzik.librepass.android.database.LibrePassDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import app.ui.DisableBiometricAction
import app.ui.EnableBiometricCallback
import app.ui.compose2.BiometricPromptHelper
import device.Biometrics
import kotlinx.coroutines.Dispatchers
import T6.KeyStoreCiphers
import z4.KeyAlias
import org.robolectric.RobolectricTestRunner
import server.VaultServer

@RunWith(RobolectricTestRunner::class)
class AccountFlowTest {
    @get:Rule val rule = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = VaultServer()
    /**
     * allowMainThreadQueries lets Room be queried from the main thread, where Compose tests run.
     * Kept in memory, the database starts empty for each test instance and is closed in stop().
     */
    private val db = Room.inMemoryDatabaseBuilder(context, LibrePassDatabase::class.java).allowMainThreadQueries().build()
    /**
     * Every screen in the graph and every assertion share this one component.
     */
    private val vm = AppComponent(WeldeNix(LocalCipherDao(db)), VaultEntryStore(db))

    @Before
    fun custom() = Servers.add(context, server.url)

    @After
    fun stop() {
        server.stop()
        db.close()
    }

    private fun app(start: Any) = rule.setContent {
        // Remembered, so recomposition keeps the same controller and back stack.
        val nav = LocalContext.current.let { c -> androidx.compose.runtime.remember { ComposeHelpers.createNavController(c) } }
        MaterialTheme {
            NavHost(nav, start) {
                composable<StartRoute> { StartRedirect(nav, vm) }
                composable<AccountSetupRoute> { RegisterScreen(nav, vm) }
                composable<AccountLoginRoute> { editContent(nav, vm, currentComposer, 0) }
                composable<AccountUnlockRoute> { mainContent(nav, vm, currentComposer, 0) }
                composable<VaultRoute> {
                    // The label ends in the number of ciphers, so "Vault of 0" confirms that an
                    // empty vault was reached.
                    Button({ nav.navigate(SettingsAccountRoute) }) { Text("Vault of ${vm.weldeNix.ciphers.size}") }
                }
                composable<SettingsAccountRoute> { listContent(nav, vm, currentComposer, 0) }
            }
        }
    }

    private fun waitFor(text: String) = rule.waitUntil(20_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun type(label: String, text: String) = rule.onNodeWithText(label).performTextInput(text)

    @Test
    fun registerLogOutAndLogInAgain() {
        app(StartRoute)
        type("E-mail", "new@example.com")
        type("Password", "a password")
        type("Repeat the password", "another")
        // The mismatch is shown before anything is submitted.
        rule.onNodeWithText("The passwords differ").assertExists()
        rule.onNodeWithText("Repeat the password").performTextReplacement("a password")
        rule.onNodeWithText("Register").performScrollTo().performClick()
        waitFor("Vault of 0")
        // Registration stored credentials that point at the server added in custom().
        assertEquals(server.url, vm.credentialRepository.get()!!.apiUrl)

        rule.onNodeWithText("Vault of 0").performClick()
        rule.onNodeWithText("new@example.com").assertExists()
        rule.onNodeWithText("Log out").performClick()
        waitFor("Register")
        // Log-out clears both the stored credentials and vaultOptions, which holds aesKey.
        assertNull(vm.credentialRepository.get())
        assertNull(vm.vaultOptions)

        rule.onNodeWithText("I have an account").performScrollTo().performClick()
        // Log in stays disabled while no field is filled and while only the e-mail is.
        rule.onNodeWithText("Log in").assertIsNotEnabled()
        type("E-mail", "new@example.com")
        rule.onNodeWithText("Log in").assertIsNotEnabled()
        type("Password", "a password")
        rule.onNodeWithText("Log in").performClick()
        waitFor("Vault of 0")
    }

    @Test
    fun unlockRefusesAWrongPasswordAndOpensWithTheRightOne() {
        AuthApiClient(server.url).register("ann@example.com", "ann password", "")
        logIn(vm, server.url, "ann@example.com", "ann password")
        val aesKey = vm.vaultOptions!!.aesKey
        // The credentials stay stored but vaultOptions is cleared, so the start route leads to the
        // unlock screen.
        vm.vaultOptions = null
        app(StartRoute)
        rule.onNodeWithText("Unlock").assertIsNotEnabled()
        type("Password", "not hers")
        rule.onNodeWithText("Unlock").performClick()
        waitFor("Wrong password")
        assertNull(vm.vaultOptions)
        rule.onNodeWithText("Password").performTextReplacement("ann password")
        rule.onNodeWithText("Unlock").assertIsEnabled().performClick()
        waitFor("Vault of 0")
        // The right password rebuilds the very same aesKey that logIn produced.
        assertEquals(aesKey, vm.vaultOptions!!.aesKey)
    }

    @Test
    fun biometricUnlockTakesAnEnrolledFingersTouch() {
        AuthApiClient(server.url).register("cy@example.com", "cy password", "")
        logIn(vm, server.url, "cy@example.com", "cy password")
        val enabled = S.Z_2(mutableStateOf(false))
        // The test drives the prompt through Biometrics: touch(true) where success is expected,
        // touch(false) where the vault must stay locked.
        Biometrics.enrolled = true
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Enables biometric unlock: the prompt gets the keystore cipher for BiometricAesKey, and
        // EnableBiometricCallback sets the enabled state and updates the stored credentials.
        BiometricPromptHelper.show(activity, KeyStoreCiphers.cipherFor(KeyAlias.BiometricAesKey),
            EnableBiometricCallback(vm, s6.e_2(Dispatchers.Unconfined), enabled, vm.credentialRepository.get()!!), B6.IndexedLambda(11))
        Biometrics.touch(true)
        // The wait ends once the stored credentials' name is set; the last wait expects it to be
        // null again after disabling.
        rule.waitUntil(5_000) { vm.credentialRepository.get()!!.name != null }
        assertEquals(true, enabled.value)
        vm.vaultOptions = null
        app(AccountUnlockRoute)
        rule.onNodeWithText("Unlock with biometrics").performClick()
        Biometrics.touch(false)
        rule.waitForIdle()
        assertNull(vm.vaultOptions)
        rule.onNodeWithText("Unlock with biometrics").performClick()
        Biometrics.touch(true)
        waitFor("Vault of 0")
        // DisableBiometricAction is handed to n6.A_2.s with s6.e_2 over Dispatchers.Unconfined;
        // the following wait checks its effect.
        n6.A_2.s(s6.e_2(Dispatchers.Unconfined), null, null, DisableBiometricAction(vm, vm.credentialRepository.get()!!, null), 3)
        rule.waitUntil(5_000) { vm.credentialRepository.get()!!.name == null }
    }
}
