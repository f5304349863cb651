@file:JvmName("ServerScreen")

package screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.account.ServerSection

/** The server section of the account forms. */
@Suppress("UNCHECKED_CAST")
fun content(nav: NavController, server: S.Z_2, composer: Any?, changed: Int) =
    bridge.compose(composer) { ServerSection(nav, server.real as MutableState<String>) }
