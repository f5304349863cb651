@file:JvmName("SectionScreens")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.R
import app.account.AuthApiClient
import app.state.rememberMutable
import app.ui.compose.SelectionContent
import app.util.AppComponent
import app.ui.UiLambda
import app.vault.EntryRoute
import components.TitleBar
import app.vault.VaultSyncJob
import dev.medzik.librepass.types.cipher.Cipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import ui.dialogs.DialogState
import ui.nav.NavGraphLambda

/** The vault route's top bar: its title, the way to search, and the overflow menu (settings, lock). */
fun topBar(navController: a2.A_2, composer: Any?, changed: Int) = bridge.compose(composer) {
    TitleBar(stringResource(R.string.vault), actions = {
        IconButton({ navController.navigate(EntryRoute()) }) { Icon(Icons.Filled.Search, stringResource(R.string.search)) }
        val menu = remember { S.Z_2(mutableStateOf(false)) }
        IconButton({ menu.setValue(true) }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.more)) }
        DropdownMenu(menu.value == true, { menu.setValue(false) }) {
            SelectionContent(navController, menu, LocalContext.current, 4).j(z.u_2(this), bridge.Bridge.composer(currentComposer), 0)
        }
    })
}

/** The vault route's add button: it picks a type, then opens the new cipher's form. */
fun secondaryBar(navController: a2.A_2, composer: Any?, changed: Int) = bridge.compose(composer) {
    val picker = remember { DialogState() }
    FloatingActionButton({ picker.setOpen(true) }) { Icon(Icons.Filled.Add, stringResource(R.string.add)) }
    CipherTypePicker(picker) { NavGraphLambda(navController, 4).m(it) }
}

/** The vault route's list. */
fun content(navController: a2.A_2, vm: AppComponent?, composer: Any?, changed: Int) = bridge.compose(composer) {
    val (ciphers, delete) = rememberVault(vm ?: hiltViewModel())
    VaultList(ciphers.value, { NavGraphLambda(navController, 5).m(it) }, { NavGraphLambda(navController, 6).m(it) }, delete)
}

/** The vault's ciphers in type order, synced with the server on entry, and the delete (on the server, then here) its actions sheet runs. */
@Composable
internal fun rememberVault(app: AppComponent): Pair<MutableState<List<Cipher>>, (Cipher) -> Unit> {
    val ciphers = rememberMutable(app.weldeNix.ciphers.sortedWith(compareBy { it.type }))
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Read in composition: each sync run sees the row it is keyed with (a run keyed on none must not take the lock).
    val entry = produceState<app.weldenix.VaultEntry?>(null, app) { value = withContext(Dispatchers.IO) { app.vaultEntryStore.get() } }.value
    val syncLock = remember { Semaphore(1) }
    LaunchedEffect(entry) {
        val credentials = entry ?: return@LaunchedEffect
        app.vaultOptions?.let { if (syncLock.tryAcquire()) VaultSyncJob(context, credentials, it, app, syncLock, ciphers) }
    }
    return ciphers to { cipher ->
        entry?.let {
            val client = AuthApiClient(it.apiKey, it.apiUrl ?: "https://api.vault.example")
            UiLambda(s6.e_2(scope.coroutineContext), client, app, context, S.Z_2(ciphers)).m(cipher)
        }
    }
}
