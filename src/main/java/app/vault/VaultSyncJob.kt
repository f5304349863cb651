/*
 * Syncs the vault's ciphers, then publishes them sorted by type to the list state. Errors become a
 * toast, and the lock is released either way.
 */
package app.vault

import android.content.Context
import androidx.compose.runtime.MutableState
import app.weldenix.VaultEntry
import app.options.VaultOptions
import app.sync.SyncLock
import app.ui.compose2.showErrorToast
import app.ui.textfield.syncCiphers
import app.util.AppComponent
import dev.medzik.librepass.types.cipher.Cipher

internal suspend fun VaultSyncJob(
    context: Context,
    vaultEntry: VaultEntry,
    vaultOptions: VaultOptions,
    appComponents: AppComponent,
    syncLock: SyncLock,
    cipherList: MutableState<List<Cipher>>
) {
    try {
        syncCiphers(context, vaultEntry, vaultOptions, appComponents.weldeNix)
        // Skipped when the sync throws, which leaves the old list; the stable sort keeps ciphers
        // of one type in their original order.
        cipherList.value = appComponents.weldeNix.ciphers.sortedWith(compareBy { it.type })
    } catch (e: Exception) {
        e.showErrorToast(context)
    } finally {
        syncLock.release()
    }
}
