@file:JvmName("CipherScreenKt")

package screens

import androidx.navigation.NavHostController
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.R
import app.vault.CipherDetailContent
import app.vault.TotpRefreshJob
import components.TitleBar
import dev.medzik.librepass.types.cipher.Cipher

/** The cipher field row under its other name (the same as fields.CipherField.show). */
fun cipherField(title: String?, value: String?, hidden: Boolean, openUri: Boolean, uri: String?, copy: Boolean, customCopyValue: String?,
                icon: Any?, countdown: Any?, trailing: Any?, composer: Any?, changed: Int, mask: Int) =
    fields.show(title, value, hidden, openUri, uri, copy, customCopyValue, icon, countdown, trailing, composer, changed, mask)

/** What lists and the details bar show as a cipher's name. */
val Cipher.title: String get() = loginData?.name ?: secureNoteData?.title ?: cardData!!.name

/** A cipher's details: its name in the bar with a way back, its fields by type, and a login's live one-time code. */
@Composable
fun CipherDetails(navController: NavController, cipher: Cipher) {
    val code = remember { mutableStateOf("") }
    val period = remember { mutableStateOf(0) }
    val digits = remember { mutableStateOf(6) } // the usual digit count until the job reads the secret's
    val elapsed = remember { mutableStateOf(0) }
    LaunchedEffect(cipher) { TotpRefreshJob(cipher, code, period, digits, elapsed) }
    Scaffold(topBar = { TitleBar(cipher.title, { BackButton(navController) }) }) { padding ->
        CipherDetailContent(cipher, S.Z_2(code), S.Z_2(digits), S.Z_2(elapsed), S.Z_2(period), 1)
            .invoke(z.L(padding), bridge.Bridge.composer(currentComposer), 0)
    }
}

/** The way back. */
@Composable
fun BackButton(navController: NavController) {
    IconButton({ navController.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
}

/** The cipher route: the details of the vault's cipher with the route's id. */
fun cipherViewScreen(navController: NavHostController, args: app.vault.CipherView, appComponent: app.util.AppComponent?, composer: Any?,
                     changed: Int) = bridge.restartable(composer, -1931436573, app.vault.CipherViewDestination(navController, args, appComponent, changed, 0)) {
    val app = appComponent ?: androidx.hilt.navigation.compose.hiltViewModel()
    app.weldeNix.ciphers.firstOrNull { it.id.toString() == args.cipherId }?.let { CipherDetails(navController, it) }
}

