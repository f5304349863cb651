@file:JvmName("DetailScreens")
@file:JvmMultifileClass

package app.ui.screens

import androidx.navigation.NavController
import app.account.ServerAddressScreen
import app.settings.AppearanceScreen
import app.settings.ThemeScreen
import app.util.AppComponent

/** A custom server address. */
fun overview(nav: NavController, composer: Any?, changed: Int) = bridge.compose(composer) { ServerAddressScreen(nav) }

/** The theme choice. */
fun details(nav: NavController, vm: AppComponent?, composer: Any?, changed: Int) = bridge.compose(composer) { ThemeScreen(nav) }

/** Appearance settings. */
fun summary(nav: NavController, vm: AppComponent?, composer: Any?, changed: Int) = bridge.compose(composer) { AppearanceScreen(nav) }
