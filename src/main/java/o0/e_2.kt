@file:JvmName("e_2")

package o0

import androidx.hilt.navigation.compose.hiltViewModel
import app.settings.SecurityScreen
import app.util.AppComponent

/** Security settings. */
fun h(vm: AppComponent?, composer: Any?, changed: Int) = bridge.compose(composer) { SecurityScreen(vm ?: hiltViewModel()) }
