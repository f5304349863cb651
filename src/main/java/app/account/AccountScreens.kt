/*
 * Account screens and the app-wide flow around them. Register, log in and unlock each collect
 * input and run the blocking Account.kt call off the main thread through submit. On success they
 * replace the whole back stack with the vault. StartRedirect picks unlock or setup depending on
 * whether a credentials row exists, and VaultTimeout clears vm.vaultOptions after a long enough
 * stay in the background, then returns to unlock. Biometric unlock opens the AES key sealed in the
 * row's name field, using the keystore cipher whose IV the row keeps in content.
 */
package app.account

import android.content.Context
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.NavController
import app.R
import app.settings.VAULT_TIMEOUT
import app.settings.rememberSetting
import app.ui.compose2.BiometricPromptHelper
import app.ui.compose2.showError
import app.util.AppComponent
import app.start.StartRoute
import app.vault.VaultRoute
import bridge.Bridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.bouncycastle.util.encoders.Hex
import z4.KeyAlias

/** Runs [work] off the main thread while [loading] shows on the button, then [then]; a failure goes to showError. */
fun CoroutineScope.submit(context: Context, loading: MutableState<Boolean>, work: () -> Unit, then: () -> Unit) = launch(Dispatchers.Main) {
    // Set on the main thread before the work starts, so the button shows its loading state at
    // once.
    loading.value = true
    try {
        // The work runs on the IO dispatcher. then() runs back on Main, because launch uses Main,
        // so navigation happens on the main thread.
        withContext(Dispatchers.IO) { work() }
        then()
    } catch (e: Exception) {
        showError(e, context)
    }
    // Reached after both success and a caught failure, because the catch does not rethrow.
    loading.value = false
}

/** Into the vault, with nothing to go back to. */
fun NavController.openVault() = navigate(VaultRoute) { popUpTo(graph.id) { inclusive = true } }

/** Account setup: register on the chosen server (then logged in and in the vault), or go to log in. */
@Composable
fun RegisterScreen(nav: NavController, vm: AppComponent) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val email = rememberSaveable { mutableStateOf("") }
    val password = rememberSaveable { mutableStateOf("") }
    val repeat = rememberSaveable { mutableStateOf("") }
    val hint = rememberSaveable { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    // The mismatch message only appears once the repeat field has text, but the button below still
    // requires repeat to equal the password, so an empty repeat cannot submit.
    val mismatch = repeat.value.isNotEmpty() && repeat.value != password.value
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Field(R.string.account_email, email)
        Field(R.string.account_password, password, true)
        Field(R.string.account_repeat_password, repeat, true, if (mismatch) stringResource(R.string.account_passwords_differ) else null)
        Field(R.string.account_hint, hint)
        screens.content(nav, remember { S.Z_2(Servers.chosen) }, Bridge.composer(currentComposer), 0)
        SubmitButton(R.string.account_register, loading.value, email.value.isNotEmpty() && password.value.isNotEmpty() && repeat.value == password.value) {
            // The chosen server is read inside work, at submit time, so a change made just before
            // the tap is used.
            scope.submit(context, loading, { register(vm, Servers.chosen.value, email.value, password.value, hint.value) }) { nav.openVault() }
        }
        TextButton({ nav.navigate(AccountLoginRoute) }, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.account_have_account)) }
    }
}

/** Log in to an existing account on the chosen server. */
@Composable
fun LoginScreen(nav: NavController, vm: AppComponent) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val email = rememberSaveable { mutableStateOf("") }
    val password = rememberSaveable { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    Column {
        Field(R.string.account_email, email)
        Field(R.string.account_password, password, true)
        screens.content(nav, remember { S.Z_2(Servers.chosen) }, Bridge.composer(currentComposer), 0)
        SubmitButton(R.string.account_log_in, loading.value, email.value.isNotEmpty() && password.value.isNotEmpty()) {
            scope.submit(context, loading, { logIn(vm, Servers.chosen.value, email.value, password.value) }) { nav.openVault() }
        }
    }
}

/** Unlock the stored account with its password or, where enabled, biometrics. */
@Composable
fun UnlockScreen(nav: NavController, vm: AppComponent) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val password = rememberSaveable { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val wrong = remember { mutableStateOf(false) }
    // The row is read once, when the screen enters composition. With no stored row the screen
    // returns early and draws nothing.
    val entry = remember { vm.credentialRepository.get() } ?: return
    Column {
        Field(R.string.account_password, password, true, if (wrong.value) stringResource(R.string.account_wrong_password) else null)
        SubmitButton(R.string.account_unlock, loading.value, password.value.isNotEmpty()) {
            // work sets unlocked on the IO thread, and then() reads it only after withContext has
            // returned. For example, a wrong password makes unlock return false, so the field
            // shows the wrong-password error instead of navigating.
            var unlocked = false
            scope.submit(context, loading, { unlocked = unlock(vm, password.value) }) { if (unlocked) nav.openVault() else wrong.value = true }
        }
        // The biometric button appears only when both the sealed key (name) and its IV (content)
        // are stored.
        if (entry.name != null && entry.content != null) {
            TextButton({
                try {
                    // This throws GeneralSecurityException when the keystore key for the alias no
                    // longer exists. The catch below shows that error.
                    val cipher = T6.KeyStoreCiphers.decrypting(KeyAlias.BiometricAesKey, Hex.decode(entry.content))
                    BiometricPromptHelper.show(context as ComponentActivity, cipher, T4.k<javax.crypto.Cipher, Any?> {
                        // After the prompt the cipher opens the sealed bytes, which are read as
                        // the hex AES key string and passed to unlockWithKey. IndexedLambda(11) is
                        // the failure or dismiss case, which returns Unit and leaves everything as
                        // it was.
                        unlockWithKey(vm, String(it.doFinal(Hex.decode(entry.name))))
                        nav.openVault()
                    }, B6.IndexedLambda(11))
                } catch (e: Exception) {
                    // Catches only errors raised while building the cipher or while the prompt
                    // call itself runs.
                    showError(e, context)
                }
            }, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.account_biometric)) }
        }
    }
}

/** Where the app goes from its start: to the unlock when an account is stored, else to account setup. */
@Composable
fun StartRedirect(nav: NavController, vm: AppComponent) = LaunchedEffect(Unit) {
    // LaunchedEffect(Unit) runs this once per entry into composition. Removing StartRoute
    // inclusive keeps back navigation from returning to the start screen.
    nav.navigate(if (vm.credentialRepository.get() != null) AccountUnlockRoute else AccountSetupRoute) {
        popUpTo(StartRoute) { inclusive = true }
    }
}

/** Locks the open vault once the app has been in the background for the chosen time: its key is forgotten, the unlock shows. */
@Composable
fun VaultTimeout(nav: NavController, vm: AppComponent) {
    val minutes = rememberSetting(VAULT_TIMEOUT, 15)
    // A plain array holds the stop time without causing recomposition. The value -1 means the app
    // has not been stopped yet, so the first ON_START cannot lock.
    val stopped = remember { longArrayOf(-1) }
    // elapsedRealtime keeps counting while the device sleeps and ignores changes to the wall
    // clock.
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) { stopped[0] = SystemClock.elapsedRealtime() }
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        // Example: stopped at 1,000,000 ms with 15 minutes (900,000 ms) set, started again at
        // 1,950,000 ms. The gap is 950,000 ms, which is at least 900,000, so the vault locks. A
        // setting of -1 never locks, and a vault that is already locked is skipped.
        if (stopped[0] >= 0 && minutes.value >= 0 && vm.vaultOptions != null &&
            SystemClock.elapsedRealtime() - stopped[0] >= minutes.value * 60_000L) {
            // Dropping vaultOptions drops the key, then the unlock screen replaces the whole back
            // stack.
            vm.vaultOptions = null
            nav.navigate(AccountUnlockRoute) { popUpTo(nav.graph.id) { inclusive = true } }
        }
    }
}
