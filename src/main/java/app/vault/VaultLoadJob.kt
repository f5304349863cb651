/*
 * Syncs the vault's ciphers and reports any failure as a toast. The sync lock is released in the
 * finally block, so it is freed whether the sync succeeds or fails.
 */
package app.vault

import android.content.Context
import app.weldenix.VaultEntry
import app.options.VaultOptions
import app.sync.SyncLock
import app.ui.compose2.showErrorToast
import app.ui.textfield.syncCiphers
import app.util.AppComponent

internal suspend fun VaultLoadJob(
    context: Context,
    vaultEntry: VaultEntry,
    vaultOptions: VaultOptions,
    appComponents: AppComponent,
    syncLock: SyncLock
) {
    try {
        syncCiphers(context, vaultEntry, vaultOptions, appComponents.weldeNix)
    } catch (e: Exception) {
        e.showErrorToast(context)
    } finally {
        syncLock.release()
    }
}
