@file:JvmName("ServerScreen")

package screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.account.ServerSection
import app.ui.compose.SwitchedActionContent

/** The server section of the account forms (restarted by SwitchedActionContent's server kind). */
@Suppress("UNCHECKED_CAST")
fun content(nav: NavController, server: S.Z_2, composer: S.r_2, changed: Int) {
    composer.W(-1946027510)
    bridge.compose(composer) { ServerSection(nav, server.real as MutableState<String>) }
    composer.t()?.d = SwitchedActionContent(changed, 4, nav, server)
}
