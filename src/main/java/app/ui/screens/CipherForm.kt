/*
 * Shows a cipher's form inside a Scaffold whose top app bar carries the given title and a
 * navigation icon button built from nav. The cipher being edited and a loading flag each sit in a
 * remembered state holder. A CipherViewModel is tied to the composition's coroutine scope.
 * CipherViewLambda gets all of these, plus the unchanged original, and draws into the Scaffold's
 * content slot.
 */
package app.ui.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.util.AppComponent
import app.vault.CipherViewLambda
import bridge.Bridge
import dev.medzik.librepass.types.cipher.Cipher
import viewmodels.CipherViewModel

/** A cipher's form under a top bar; CipherViewLambda lays it out and saves it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CipherForm(nav: a2.A_2, title: String, original: Cipher, component: AppComponent) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The cipher is seeded from original only on first composition; remember has no key, so a
    // later, different original does not replace the edited copy.
    val cipherState = remember { S.Z_2(mutableStateOf(original)) }
    val loading = remember { S.Z_2(mutableStateOf(false)) }
    // The view model is remembered so it keeps the same scope across recompositions;
    // rememberCoroutineScope cancels that scope when the form leaves the composition.
    val vm = remember { CipherViewModel(scope) }
    Scaffold(topBar = { TopAppBar({ Text(title) }, navigationIcon = { app.ui.textfield.ComposeHelpers.navigationIconButton(nav, Bridge.composer(currentComposer), 0) }) }) {
        // The Scaffold's inner padding is passed on, so the form is laid out below the top bar.
        CipherViewLambda(nav, cipherState, loading, vm, original, component, context).invoke(layout.PaddingValues(it), Bridge.composer(currentComposer), 0)
    }
}
