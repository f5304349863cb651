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

/** The add-a-cipher screen (CipherTypeRoute): the empty form of the type. */
object DetailScreens {
    @JvmStatic
    fun itemScreen(nav: a2.A_2, route: ItemRoute, vm: AppComponent?, composer: Any?, changed: Int) = bridge.compose(composer) {
        val cipher = remember {
            when (route.type) {
                CipherType.Login -> Cipher(UUID.randomUUID(), route.type, loginData = CipherLoginData(""))
                CipherType.SecureNote -> Cipher(UUID.randomUUID(), route.type, secureNoteData = CipherSecureNoteData("", ""))
                CipherType.Card -> Cipher(UUID.randomUUID(), route.type, cardData = CipherCardData("", "", ""))
            }
        }
        CipherForm(nav, route.type.name, cipher, vm ?: hiltViewModel())
    }
}

