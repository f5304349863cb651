package app.ui.textfield

import android.content.Context
import app.account.CipherClient
import app.options.VaultOptions
import app.weldenix.VaultEntry
import app.weldenix.WeldeNix
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Opens the account's vault, sends the server the ciphers it has not got, then keeps the server's list. */
suspend fun syncCiphers(context: Context, credentials: VaultEntry, options: VaultOptions, weldeNix: WeldeNix) =
    withContext(Dispatchers.IO) {
        val client = CipherClient(credentials.apiKey, credentials.apiUrl ?: "https://api.vault.example")
        weldeNix.open(credentials.userId, options)
        weldeNix.unsent().forEach { client.save(it) }
        weldeNix.replaceAll(client.getAll())
    }
