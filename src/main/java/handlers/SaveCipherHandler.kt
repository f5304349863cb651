package handlers

import androidx.navigation.NavHostController
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.util.AppComponent
import app.vault.PasswordHistoryJob
import dev.medzik.librepass.types.cipher.Cipher
import kotlinx.coroutines.launch
import viewmodels.CipherViewModel

/** The cipher form's save: locks the form and saves the edited cipher through PasswordHistoryJob. */
class SaveCipherHandler(
    private val loading: runtime.MutableState, private val cipherState: runtime.MutableState, private val scope: CipherViewModel,
    private val original: Cipher, private val app: AppComponent, private val context: Context, private val nav: NavHostController,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        loading.setValue(true)
        scope.launch {
            PasswordHistoryJob(original, context, app, (cipherState as S.Z_2).real as MutableState<Cipher>, nav as NavController,
                (loading as S.Z_2).real as MutableState<Boolean>)
        }
    }
}
