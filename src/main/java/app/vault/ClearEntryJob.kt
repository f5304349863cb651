/*
 * Stores a copy of the vault entry with needsUpdate cleared to false.
 */
package app.vault

import app.weldenix.VaultEntry
import app.util.AppComponent

internal suspend fun ClearEntryJob(
    appComponents: AppComponent,
    vaultEntry: VaultEntry
) {
    appComponents.vaultEntryStore.updateData(vaultEntry.copy(needsUpdate = false))
}
