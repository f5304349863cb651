/*
 * Saves the edited cipher held in the form, after moving a changed login password into its
 * history. The unedited cipher supplies the old password and the existing history. The form state
 * gets the new history before the save. A successful save starts a background sync, and a failure
 * unlocks the form and shows a toast.
 */
package app.vault

import android.content.Context
import androidx.compose.runtime.MutableState
import app.action.CipherAction
import app.command.SyncCommand
import app.ui.compose2.showErrorToast
import app.ui.textfield.ComposeHelpers
import app.util.AppComponent
import dev.medzik.librepass.types.cipher.Cipher
import dev.medzik.librepass.types.cipher.CipherType
import dev.medzik.librepass.types.cipher.data.PasswordHistory
import java.util.Date

internal suspend fun PasswordHistoryJob(
    cipher: Cipher,
    context: Context,
    appComponents: AppComponent,
    cipherForm: MutableState<Cipher>,
    cipherAction: CipherAction,
    formLock: MutableState<Boolean>,
    ) {
    if(cipherForm.value.type == CipherType.Login){
        // Login ciphers are expected to carry loginData; if it is null, these throw outside the
        // try below.
        val oldPassword = cipher.loginData!!.password
        val newPassword = cipherForm.value.loginData!!.password

        // a changed password moves the old one into the history
        if(
            oldPassword != null &&
            oldPassword != newPassword
        ){
            val passwordHistoryList = mutableListOf<PasswordHistory>()

            // Existing entries are copied first, so the new entry ends up last; a null history
            // starts empty.
            cipher.loginData!!.passwordHistory?.let {
                passwordHistoryList.addAll(it)
            }

            passwordHistoryList.add(
                PasswordHistory(
                    oldPassword,
                    Date()
                )
            )
            cipherForm.value = cipherForm.value.copy(
                loginData = cipherForm.value.loginData!!.copy(
                    passwordHistory = passwordHistoryList
                )
            )
        }
    }

    try {
        appComponents.weldeNix.saveCipher(
            cipherForm.value,
            null,
            true
        )
        ComposeHelpers.asyncInBackground(SyncCommand(cipherAction))
    } catch (e: Exception) {
        // Only failures unlock the form; after a successful save it stays locked.
        formLock.value = false
        e.showErrorToast(context)
    }
}
