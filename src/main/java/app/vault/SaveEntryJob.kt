/*
 * Writes the vault entry back with the draft's name and data and needsUpdate cleared, in one store
 * update.
 */
package app.vault

import app.weldenix.VaultEntry
import app.draft.CipherDraft
import app.util.AppComponent

internal suspend fun SaveEntryJob(
    cipherDraft: CipherDraft,
    appComponents: AppComponent,
    vaultEntry: VaultEntry
) {
    appComponents.vaultEntryStore.updateData(
        vaultEntry.copy(name = cipherDraft.name, content = cipherDraft.data, needsUpdate = false)
    )
}
