package app.util

import androidx.lifecycle.ViewModel
import app.options.VaultOptions
import app.weldenix.VaultEntryStore
import app.weldenix.WeldeNix

/** The app's component: the vault and the stored credentials row (the screens call them vault and credentialRepository). */
class AppComponent(val weldeNix: WeldeNix, val vaultEntryStore: VaultEntryStore) : ViewModel() {
    val vault get() = weldeNix
    val credentialRepository get() = vaultEntryStore

    /** The open vault's key (kept by the vault every screen shares), set by a login or an unlock, cleared by a log-out. */
    var vaultOptions: VaultOptions? by weldeNix::options
}
