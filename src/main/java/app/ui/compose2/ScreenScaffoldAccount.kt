@file:JvmName("ScreenScaffold")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.account.UnlockScreen
import app.util.AppComponent

/** Unlock. */
fun mainContent(nav: NavController, vm: AppComponent?, composer: Any?, changed: Int) =
    bridge.compose(composer) { UnlockScreen(nav, vm ?: hiltViewModel()) }
