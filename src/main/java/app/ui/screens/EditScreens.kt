/*
 * Builds the edit-a-cipher screen: it finds the vault cipher whose id, as a string, equals the
 * route's id and opens it in CipherForm under the cipher's name.
 */
@file:JvmName("EditScreens")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.util.AppComponent
import app.vault.EditRoute

/** The edit-a-cipher screen (CipherEditRoute): the form of a stored cipher. */
fun editScreen(nav: a2.A_2, route: EditRoute, vm: AppComponent?, composer: Any?, changed: Int) = bridge.compose(composer) {
    val app = vm ?: hiltViewModel()
    // first throws NoSuchElementException when no cipher in the vault has that id.
    val cipher = remember { app.weldeNix.ciphers.first { it.id.toString() == route.id } }
    CipherForm(nav, cipher.name, cipher, app)
}
