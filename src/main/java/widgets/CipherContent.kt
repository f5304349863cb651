/*
 * Holds the cipher forms and thin adapters between the form code and the cipher views.
 * verticalScroll and rememberScrollState pass a scroll state typed as Any between callers, and the
 * three content functions forward their arguments to the cipher views. LoginForm keeps one
 * saveable string per login field and shows each one through Field. On every composition it hands
 * the save button slot a copy of the cipher built from the current texts. ScanButton only
 * navigates to the scanner; a scanned URI reaches the form through the back stack entry's saved
 * state.
 */
package widgets

import androidx.navigation.NavHostController
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.R
import bridge.Bridge
import dev.medzik.librepass.types.cipher.Cipher

// The cipher forms: each keeps its fields, and composes the save button slot with the cipher as edited so far.

fun verticalScroll(modifier: e0.q_2, state: Any): e0.q_2 = e0.n_2(Bridge.mod(modifier).verticalScroll(state as ScrollState))

/**
 * The result is typed Any; verticalScroll casts it back to ScrollState, so any other object passed
 * there throws ClassCastException.
 */
fun rememberScrollState(composer: runtime.Composer): Any = bridge.compose(composer) { androidx.compose.foundation.rememberScrollState() }

/**
 * Only the login view receives the nav controller and has its button cast to
 * lambdas.ComposableBlock; the note and card views get the button as passed.
 */
fun loginContent(nav: NavHostController, cipher: Cipher, button: composable.ComposableLambda, composer: runtime.Composer, changed: Int) =
    app.ui.compose2.CipherViews.cipherView(nav, cipher, button as lambdas.ComposableBlock, composer, changed)

fun secureNoteContent(cipher: Cipher, button: composable.ComposableLambda, composer: runtime.Composer, changed: Int) =
    cipherview.CipherViews.cipherDetails(cipher, button, composer, changed)

fun cardContent(cipher: Cipher, button: composable.ComposableLambda, composer: runtime.Composer, changed: Int) =
    cipherview.CipherViews.cipherOverview(cipher, button, composer, changed)

/** A text field of a form (InputComponents.textInputField). */
@Composable
internal fun Field(label: Int, value: String, onChange: (String) -> Unit, hidden: Boolean = false, generate: Boolean = false,
                   keyboardType: Int = 1, extra: Function2<Any?, Any?, Any?>? = null) =
    components.textInputField(stringResource(label), null, hidden, value, generate, { onChange(it) }, keyboardType,
        hidden, extra, currentComposer, 0, 0)

/** A form field's saved text. */
@Composable
internal fun text(initial: String?) = rememberSaveable { mutableStateOf(initial ?: "") }

@Composable
internal fun LoginForm(nav: NavController, cipher: Cipher, button: a0.a_2) {
    // Throws NullPointerException when the cipher has no login data, so this form serves login
    // ciphers only; null fields start as empty strings.
    val data = cipher.loginData!!
    var name by text(data.name)
    var email by text(data.email)
    var username by text(data.username)
    var password by text(data.password)
    var twoFactor by text(data.twoFactor)
    // Holds one URI per line: ["a", "b"] is shown as "a\nb". On save, lines() splits the text
    // again and drops blank lines, so "a\n\nb" gives ["a", "b"] and an all-blank text gives null.
    var uris by text(data.uris?.joinToString("\n"))
    var notes by text(data.notes)
    // an otpauth URI the scanner handed back to this screen
    val scanned = remember { nav.currentBackStackEntry?.savedStateHandle?.getStateFlow<String?>("otpUri", null) }?.collectAsState()
    // Keyed on the scanned value, so each new URI overwrites the two-factor text once; a null
    // value or a missing back stack entry leaves the text as typed.
    LaunchedEffect(scanned?.value) { scanned?.value?.let { twoFactor = it } }
    Field(R.string.cipher_name, name, { name = it })
    Field(R.string.cipher_email, email, { email = it }, keyboardType = 6)
    Field(R.string.cipher_username, username, { username = it })
    Field(R.string.cipher_password, password, { password = it }, hidden = true, generate = true, keyboardType = 7)
    Field(R.string.cipher_two_factor, twoFactor, { twoFactor = it }, extra = ScanButton(nav))
    Field(R.string.cipher_uris, uris, { uris = it }, keyboardType = 5)
    Field(R.string.cipher_notes, notes, { notes = it })
    // Runs on each recomposition with the latest texts. Every empty field except the name becomes
    // null, so an empty e-mail is saved as null.
    button.j(cipher.copy(loginData = data.copy(name = name, email = email.ifEmpty { null }, username = username.ifEmpty { null },
        password = password.ifEmpty { null }, twoFactor = twoFactor.ifEmpty { null },
        uris = uris.lines().filter { it.isNotBlank() }.ifEmpty { null }, notes = notes.ifEmpty { null })), currentComposer, 0)
}

/** The two-factor field's scan button: opens the QR code scanner, which hands an otpauth URI back. */
private class ScanButton(private val nav: NavController) : Function2<Any?, Any?, Any?> {
    /**
     * The click only navigates; the result comes back through the "otpUri" flow that LoginForm
     * collects.
     */
    override fun invoke(composer: Any?, changed: Any?) = bridge.compose(composer) {
        O.r0_2.g(T4.a_2<Any?> { nav.navigate(app.ui.compose2.ScannerComposables.ROUTE) }, null, false, null, null,
            a0.a_2(@Composable { Icon(Icons.Filled.Search, stringResource(R.string.field_scan)) } as androidx.compose.runtime.internal.ComposableLambda),
            currentComposer, 0, 30)
    }
}
