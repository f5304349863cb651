/*
 * Settings screens backed by integer values in the "settings" shared preferences. Setting wraps
 * one key as Compose state: reads come from an int state, and writes go to both the state and the
 * preferences. A change listener copies writes made elsewhere back in, so two Settings on the same
 * key, such as the ones in SecurityScreen and VaultTimeout, stay in step. SecurityScreen and
 * AccountScreen need a stored credentials row and draw nothing without one.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.R
import app.account.AccountSetupRoute
import app.account.logOut
import app.ui.AccountIcons
import app.ui.AuthIcons
import app.ui.SettingsIcons
import app.ui.UiLambda
import app.util.AppComponent
import bridge.Bridge
import components.dialog
import components.label
import ui.dialogs.DialogState
import ui.dialogs.DialogStateAction

/** A setting kept in the app's shared preferences ("settings"), as Compose state that follows its changes elsewhere. */
class Setting(private val prefs: SharedPreferences, private val key: String, private val default: Int) : MutableState<Int>,
    SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * The starting value comes from the preferences, or the default when the key has never been
     * written.
     */
    private val state = mutableIntStateOf(prefs.getInt(key, default))
    init {
        // Listens from construction on, so any write to this key, from this object or from
        // another, updates the state.
        prefs.registerOnSharedPreferenceChangeListener(this)
    }
    override fun onSharedPreferenceChanged(prefs: SharedPreferences, key: String?) {
        // Changes to other keys are ignored.
        if (key == this.key) state.intValue = prefs.getInt(key, default)
    }
    override var value: Int
        get() = state.intValue
        set(v) {
            // The state is set first, so the UI updates at once, and apply then writes in the
            // background. When the listener fires for this write it sets the same value again,
            // which changes nothing.
            state.intValue = v
            prefs.edit().putInt(key, v).apply()
        }
    override fun component1() = value
    /**
     * Together with component1, this lets a Setting be destructured into its value and a setter.
     */
    override fun component2(): (Int) -> Unit = { value = it }
}

@Composable
fun rememberSetting(key: String, default: Int): Setting {
    val prefs = LocalContext.current.getSharedPreferences("settings", Context.MODE_PRIVATE)
    // remember has no keys, so each call site keeps its first Setting for as long as it stays
    // composed.
    return remember { Setting(prefs, key, default) }
}

/** Theme setting: 0 follows the system, 1 light, 2 dark; the dynamic colour setting is 1 when on. */
const val THEME = "theme"
/**
 * 1 means on and 0 means off. AppearanceScreen flips the value with 1 - value.
 */
const val DYNAMIC_COLOR = "dynamic_color"
/** Minutes in the background after which the vault locks; -1 never. */
const val VAULT_TIMEOUT = "vault_timeout"
val themes = listOf(R.string.settings_theme_system, R.string.settings_theme_light, R.string.settings_theme_dark)
/**
 * The timeout choices, in dialog order. -1 is shown as "never", and VaultTimeout skips locking for
 * any negative value.
 */
val timeouts = listOf(1, 5, 15, 60, -1)

@Composable
fun timeoutText(minutes: Int) = if (minutes < 0) stringResource(R.string.settings_never) else stringResource(R.string.settings_minutes, minutes)

/** A settings row (the first commit's setting item) with an icon, a summary and a trailing switch where given. */
@Composable
fun Item(title: Int, icon: a0.a_2?, summary: String? = null, switch: Boolean? = null, onClick: () -> Unit) {
    // The switch is for display only, since it has no change callback; clicking the row does the
    // toggling.
    val trailing = switch?.let { on -> a0.a_2(3, T4.n_2<Any?, Any?, Any?> { c, _ -> bridge.compose(c) { Switch(on, null) } }, false) }
    app.ui.textfield.ComposeHelpers.settingItem(stringResource(title), T4.a_2 { onClick() }, null, summary, icon,
        trailing, true, Bridge.composer(currentComposer), 0,
        4 or (if (summary == null) 8 else 0) or (if (trailing == null) 0x20 else 0))
}

/** Settings: appearance, security and account. */
@Composable
fun SettingsScreen(nav: NavController) = Column {
    Item(R.string.settings_appearance, null) { nav.navigate(SettingsThemeRoute) }
    Item(R.string.settings_security, SettingsIcons.firstIcon) { nav.navigate(app.ui.CipherSerializer.INSTANCE) }
    Item(R.string.settings_account, SettingsIcons.manageAccountsIcon) { nav.navigate(SettingsAccountRoute) }
}

/** Appearance: the theme (chosen on its own screen) and dynamic colour. */
@Composable
fun AppearanceScreen(nav: NavController) = Column {
    val theme = rememberSetting(THEME, 0)
    val dynamic = rememberSetting(DYNAMIC_COLOR, 1)
    // The summary is the name at the stored theme index: 0 system, 1 light, 2 dark.
    Item(R.string.settings_theme, null, stringResource(themes[theme.value])) { nav.navigate(app.ui.VaultSerializer.INSTANCE) }
    // Example: on (1) becomes 1 - 1 = 0, and a second click gives 1 again.
    Item(R.string.settings_dynamic_color, null, switch = dynamic.value == 1) { dynamic.value = 1 - dynamic.value }
}

/** The theme choice; a pick goes back. */
@Composable
fun ThemeScreen(nav: NavController) = Column {
    val theme = rememberSetting(THEME, 0)
    themes.forEachIndexed { i, name ->
        val pick = { theme.value = i; nav.popBackStack(); Unit }
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().clickable(onClick = pick).padding(16.dp)) {
            RadioButton(theme.value == i, pick)
            Text(stringResource(name), Modifier.padding(12.dp))
        }
    }
}

/** Security: biometric unlock (UiLambda's switch body) and the vault timeout (a dialog of choices). */
@Composable
fun SecurityScreen(vm: AppComponent) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val entry = remember { vm.credentialRepository.get() } ?: return
    // Starts on when the row holds a sealed key. A click hands this state, the scope's context,
    // the row and vm to UiLambda.
    val biometric = remember { S.Z_2(mutableStateOf(entry.name != null)) }
    val timeout = rememberSetting(VAULT_TIMEOUT, 15)
    val timerDialog = remember { DialogState() }
    Column {
        Item(R.string.settings_biometric, AccountIcons.firstIcon, switch = biometric.value as Boolean) {
            UiLambda(s6.e_2(scope.coroutineContext), context, biometric, vm, entry).m(null)
        }
        Item(R.string.settings_vault_timeout, AccountIcons.timerIcon, timeoutText(timeout.value)) { DialogStateAction(timerDialog, 4).a() }
    }
    dialog(timerDialog, a0.a_2(2, T4.n_2<Any?, Any?, Any?> { c, _ ->
        bridge.compose(c) {
            Column {
                label(stringResource(R.string.settings_vault_timeout), null, Bridge.composer(currentComposer), 0)
                timeouts.forEach {
                    // The choice is written through this Setting, and VaultTimeout's Setting on
                    // the same key receives it through the listener. The dialog then closes.
                    Text(timeoutText(it), Modifier.fillMaxWidth().clickable { timeout.value = it; timerDialog.setOpen(false) }.padding(16.dp))
                }
            }
        }
    }, false), Bridge.composer(currentComposer), 0)
}

/** Account: the e-mail (its change screen) and log out, back to account setup. */
@Composable
fun AccountScreen(nav: NavController, vm: AppComponent) {
    val entry = remember { vm.credentialRepository.get() } ?: return
    Column {
        Item(R.string.settings_email, AuthIcons.firstIcon, entry.email) { nav.navigate(SettingsRoute) }
        Item(R.string.settings_log_out, AuthIcons.logoutIcon) {
            // logOut deletes the row and drops the key, then setup replaces the whole back stack.
            logOut(vm)
            nav.navigate(AccountSetupRoute) { popUpTo(nav.graph.id) { inclusive = true } }
        }
    }
}
