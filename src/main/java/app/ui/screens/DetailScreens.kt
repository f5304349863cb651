/*
 * Builds the add-a-cipher screen: from the route's cipher type it makes a new cipher with a random
 * id, filling only that type's data block with empty strings. The screen then shows it in
 * CipherForm, titled with the type's enum name.
 */
@file:JvmName("DetailScreens")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.util.AppComponent
import app.vault.ItemRoute
import dev.medzik.librepass.types.cipher.Cipher
import dev.medzik.librepass.types.cipher.CipherType
import dev.medzik.librepass.types.cipher.data.CipherCardData
import dev.medzik.librepass.types.cipher.data.CipherLoginData
import dev.medzik.librepass.types.cipher.data.CipherSecureNoteData
import java.util.UUID

/** The add-a-cipher screen (CipherTypeRoute): the empty form of the type. */
fun itemScreen(nav: a2.A_2, route: ItemRoute, vm: AppComponent?, composer: Any?, changed: Int) = bridge.compose(composer) {
    // Remembered so the random id and the blank data stay fixed across recompositions; without it
    // each recomposition would start another cipher.
    val cipher = remember {
        when (route.type) {
            CipherType.Login -> Cipher(UUID.randomUUID(), route.type, loginData = CipherLoginData(""))
            CipherType.SecureNote -> Cipher(UUID.randomUUID(), route.type, secureNoteData = CipherSecureNoteData("", ""))
            CipherType.Card -> Cipher(UUID.randomUUID(), route.type, cardData = CipherCardData("", "", ""))
        }
    }
    // When no component is passed, hiltViewModel supplies the AppComponent.
    CipherForm(nav, route.type.name, cipher, vm ?: hiltViewModel())
}
