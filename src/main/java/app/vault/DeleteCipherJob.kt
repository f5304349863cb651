package app.vault

import android.content.Context
import app.account.AuthApiClient
import app.ui.compose2.showErrorToast
import app.util.AppComponent
import app.util.runOnUiThread
import dev.medzik.librepass.types.cipher.Cipher

/** Deletes the cipher on the server, then from the vault and the list shown; a failure shows its error and keeps it. */
suspend fun DeleteCipherJob(client: AuthApiClient, cipher: Cipher, appComponent: AppComponent, context: Context, ciphers: S.Z_2) {
    try {
        client.deleteCipher(cipher.id)
        appComponent.weldeNix.delete(cipher.id)
        @Suppress("UNCHECKED_CAST")
        ciphers.value = (ciphers.value as List<Cipher>).filter { it.id != cipher.id }
    } catch (e: Exception) {
        runOnUiThread { e.showErrorToast(context) }
    }
}
