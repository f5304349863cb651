@file:JvmName("CipherScreens")
@file:JvmMultifileClass

package app.ui.cipher

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.account.RegisterScreen

/** Account setup (register). */
fun cipherContent(nav: NavController, composer: Any?, changed: Int) = bridge.compose(composer) { RegisterScreen(nav, hiltViewModel()) }
