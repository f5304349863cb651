@file:JvmName("ScreenScaffold")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.compose.DropdownContent
import dev.medzik.librepass.types.cipher.Cipher
import screens.title

/** Vault search: the search field (DropdownContent's text field) over the ciphers whose name contains the text, any case. */
@Composable
fun VaultSearch(ciphers: List<Cipher>, onClick: (Cipher) -> Unit, onEdit: (Cipher) -> Unit, onDelete: (Cipher) -> Unit) {
    val query = remember { mutableStateOf("") }
    Column {
        DropdownContent(S.Z_2(query), 6).invoke(bridge.Bridge.composer(currentComposer), 0)
        VaultList(ciphers.filter { it.title.contains(query.value, ignoreCase = true) }, onClick, onEdit, onDelete)
    }
}

/** The search route: the search over the vault under a bar with the way back; a found cipher opens, edits or deletes. */
fun entryScreen(navController: a2.A_2, route: Any?, vm: app.util.AppComponent?, composer: Any?, changed: Int) = bridge.compose(composer) {
    val (ciphers, delete) = rememberVault(vm ?: androidx.hilt.navigation.compose.hiltViewModel())
    androidx.compose.material3.Scaffold(topBar = {
        components.TitleBar(androidx.compose.ui.res.stringResource(app.R.string.search), { screens.BackButton(navController) })
    }) { padding ->
        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(padding)) {
            VaultSearch(ciphers.value, { ui.nav.NavGraphLambda(navController, 5).m(it) }, { ui.nav.NavGraphLambda(navController, 6).m(it) }, delete)
        }
    }
}

