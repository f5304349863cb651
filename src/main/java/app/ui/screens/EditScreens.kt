package app.ui.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.util.AppComponent
import app.vault.CipherViewLambda
import app.vault.EditRoute
import app.vault.ItemRoute
import bridge.Bridge
import dev.medzik.librepass.types.cipher.Cipher
import dev.medzik.librepass.types.cipher.CipherType
import dev.medzik.librepass.types.cipher.data.CipherCardData
import dev.medzik.librepass.types.cipher.data.CipherLoginData
import dev.medzik.librepass.types.cipher.data.CipherSecureNoteData
import viewmodels.CipherViewModel
import java.util.UUID

/** The edit-a-cipher screen (CipherEditRoute): the form of a stored cipher. */
object EditScreens {
    @JvmStatic
    fun editScreen(nav: a2.A_2, route: EditRoute, vm: AppComponent?, composer: Any?, changed: Int) = bridge.compose(composer) {
        val app = vm ?: hiltViewModel()
        val cipher = remember { app.weldeNix.ciphers.first { it.id.toString() == route.id } }
        CipherForm(nav, cipher.name, cipher, app)
    }

}
