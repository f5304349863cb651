@file:JvmName("ComposeUtils")

package app.ui.compose2

import android.content.Context
import androidx.navigation.NavController
import app.viewmodel.VaultViewModel

/* ComposeUtils.kt's screens and error toast under the names the Java routes and the jobs call them by. */

fun showAppIconBar(navController: NavController, composer: Any?, changed: Int) =
    bridge.compose(composer) { AppIconScreen(navController) }

fun showItemsScreen(navController: NavController, vm: VaultViewModel?, composer: Any?, changed: Int) =
    bridge.compose(composer) { if (vm == null) ItemsScreen(navController) else ItemsScreen(navController, vm) }

fun showLoginForm(navController: NavController, vm: VaultViewModel?, composer: Any?, changed: Int) =
    bridge.compose(composer) { if (vm == null) ChangeEmailScreen(navController) else ChangeEmailScreen(navController, vm) }

fun Exception.showErrorToast(context: Context) = showError(this, context)
