@file:JvmName("EditScreens")
@file:JvmMultifileClass

package app.ui.screens

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.account.LoginScreen
import app.settings.SettingsScreen
import app.util.AppComponent

/** Log in. */
fun editContent(nav: NavController, vm: AppComponent?, composer: Any?, changed: Int) =
    bridge.compose(composer) { LoginScreen(nav, vm ?: hiltViewModel()) }

/** Settings. */
fun createContent(nav: NavController, composer: Any?, changed: Int) = bridge.compose(composer) { SettingsScreen(nav) }
