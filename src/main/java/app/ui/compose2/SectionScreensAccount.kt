@file:JvmName("SectionScreens")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.settings.AccountScreen
import app.util.AppComponent

/** Account settings. */
fun listContent(nav: NavController, vm: AppComponent?, composer: Any?, changed: Int) =
    bridge.compose(composer) { AccountScreen(nav, vm ?: hiltViewModel()) }
