/*
 * Shared pieces of the account screens: the server choice kept in preferences, a text field and a
 * submit button bound to Compose state, the server picker dialog and a two-colour title bar.
 * ServerSection hands its own DialogState and a Picked callback to screens.content. A pick either
 * sets the form's server state or, for the CUSTOM marker, opens the server-address screen. That
 * screen stores the address with Servers.add, which also makes it the chosen one. Servers.chosen
 * is a single process-wide state, so each form that reads it sees the last choice.
 */
package app.account

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.R
import app.ui.compose.ButtonContent
import app.ui.compose.DropdownClickAction
import bridge.Bridge
import ui.dialogs.DialogState
import ui.dialogs.DialogStateAction

/**
 * logIn stores null as the server when the address equals this value, so a credentials row only
 * ever records a custom address.
 */
const val DEFAULT_SERVER = "https://api.vault.example"

/** The server the account screens use: the default one or a custom address, which is kept for the next choice. */
object Servers {
    /**
     * RegisterScreen and LoginScreen read this when they submit. It is not persisted, so a new
     * process starts at the default even though custom addresses stay in the list.
     */
    val chosen = mutableStateOf(DEFAULT_SERVER)

    private fun prefs(context: Context) = context.getSharedPreferences("servers", Context.MODE_PRIVATE)

    /**
     * The default always comes first, then the custom addresses in sorted order. The preference is
     * a set, so an address added twice is listed once. getStringSet is given a non-null default,
     * so the !! holds.
     */
    fun list(context: Context) = listOf(DEFAULT_SERVER) + prefs(context).getStringSet("custom", emptySet())!!.sorted()

    fun add(context: Context, address: String) {
        // A new set is built with plus rather than changing the one the preferences returned, and
        // apply writes it in the background. Adding an address that is already there leaves the
        // set as it was but still chooses it.
        prefs(context).edit().putStringSet("custom", prefs(context).getStringSet("custom", emptySet())!! + address).apply()
        chosen.value = address
    }
}

/**
 * Each keystroke writes straight into value. A non-null error turns on isError and is shown under
 * the field, and hidden masks the text.
 */
@Composable
fun Field(label: Int, value: MutableState<String>, hidden: Boolean = false, error: String? = null) = OutlinedTextField(
    value.value, { value.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
    label = { Text(stringResource(label)) }, singleLine = true, isError = error != null,
    supportingText = error?.let { { Text(it) } },
    visualTransformation = if (hidden) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None
)

/** The submit button: the first commit's button content shows the loading dots while a call runs. */
@Composable
fun SubmitButton(text: Int, loading: Boolean, enabled: Boolean, onClick: () -> Unit) {
    val label = stringResource(text)
    // Disabled while loading, so a second tap cannot start a second call before the first ends.
    Button(onClick, Modifier.fillMaxWidth().padding(16.dp), enabled = enabled && !loading) {
        ButtonContent(loading, T4.n_2<Any?, Any?, Any?> { c, _ -> bridge.compose(c) { Text(label) } }, 0)
            .j(z.T_2(this), Bridge.composer(currentComposer), 0)
    }
}

/** A custom server: its address is kept among the choices and chosen. */
@Composable
fun ServerAddressScreen(nav: NavController) {
    val context = LocalContext.current
    val address = rememberSaveable { mutableStateOf("") }
    Column {
        Field(R.string.account_server_address, address)
        SubmitButton(R.string.account_add, false, address.value.startsWith("http://") || address.value.startsWith("https://")) {
            Servers.add(context, address.value.trimEnd('/'))
            // Goes back to the form, by which time Servers.chosen already holds the new address.
            nav.popBackStack()
        }
    }
}

/** The server the form uses; a click opens the choice of servers. */
@Composable
fun ServerSection(nav: NavController, server: MutableState<String>) {
    val dialog = remember { DialogState() }
    // Clicking the row runs DialogStateAction on this section's own DialogState, not on a shared
    // one.
    ListItem({ Text(server.value) }, Modifier.clickable { DialogStateAction(dialog, 3).a() },
        overlineContent = { Text(stringResource(R.string.account_server)) })
    // The callback is remembered, so it keeps the nav and server it captured in the first
    // composition. A pick equal to CUSTOM navigates instead of being taken as an address.
    val pick = remember { Picked { if (it == CUSTOM) nav.navigate(AccountServerRoute) else server.value = it } }
    screens.content(dialog, pick, Bridge.composer(currentComposer), 0)
}

/**
 * Marks the extra "custom" entry that ServerChoiceDialog appends after the real addresses.
 */
private const val CUSTOM = ""

/** The servers to pick from, then "custom"; a pick closes the dialog (DropdownClickAction's server pick). */
@Composable
fun ServerChoiceDialog(state: DialogState, pick: Any) {
    // The list is read from preferences on every composition, so an address added on the
    // server-address screen appears the next time the dialog is drawn.
    val choices = Servers.list(LocalContext.current) + CUSTOM
    components.dialog(state, a0.a_2(1, T4.n_2<Any?, Any?, Any?> { c, _ ->
        bridge.compose(c) {
            Column {
                choices.forEach {
                    // The marker is shown as the localized "custom server" label, while every
                    // other entry shows its address as it is.
                    Text(if (it == CUSTOM) stringResource(R.string.account_custom_server) else it,
                        Modifier.fillMaxWidth().clickable { DropdownClickAction(pick, it, state, 1).invoke() }.padding(16.dp))
                }
            }
        }
    }, false), Bridge.composer(currentComposer), 0)
}

/** One callback under the names the selection code casts it to. */
class Picked(private val pick: (String) -> Unit) : T4.k<Any?, Any?> {
    /**
     * The value is cast to String, so a value of any other type throws ClassCastException before
     * the callback runs.
     */
    override fun m(p: Any?): Any? = pick(p as String)
    /**
     * invoke forwards to m, so callers using either entry point run the same callback.
     */
    override fun invoke(p: Any?) = m(p)
}

/** The top bar with the app's name in two colours, and navigation and action slots. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTitle(first: String, firstColor: Long, second: String, secondColor: Long, navigationIcon: @Composable () -> Unit,
             actions: @Composable RowScope.() -> Unit) = TopAppBar({
    Text(buildAnnotatedString {
        // The Long is taken bit for bit as the Color's packed ULong value.
        withStyle(SpanStyle(androidx.compose.ui.graphics.Color(firstColor.toULong()))) { append(first) }
        withStyle(SpanStyle(androidx.compose.ui.graphics.Color(secondColor.toULong()))) { append(second) }
    }, style = MaterialTheme.typography.titleLarge)
}, navigationIcon = navigationIcon, actions = actions)
