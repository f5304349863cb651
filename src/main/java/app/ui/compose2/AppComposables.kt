@file:JvmName("AppComposables")

package app.ui.compose2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.account.StartRedirect
import app.account.VaultTimeout
import app.start.StartRoute
import app.ui.textfield.ComposeHelpers
import app.util.AppComponent
import bridge.Bridge
import ui.nav.ComposableWrapper
import ui.nav.ContentLambda
import ui.nav.NavControllerLambda
import ui.nav.NavGraphLambda

/** The app's navigation: a controller kept for the activity's life, its host (NavScreen), the way on from the start, the vault timeout. */
fun AppContent(vm: AppComponent, composer: S.r_2, changed: Int) {
    composer.W(-1924426015)
    bridge.compose(composer) {
        val context = LocalContext.current
        val nav = remember { ComposeHelpers.createNavController(context) }
        NavScreen(0, nav, Bridge.composer(currentComposer), 0)
        StartRedirect(nav, vm)
        VaultTimeout(nav, vm)
    }
    composer.t()?.d = ContentLambda(changed, 0, vm)
}

/** The NavHost on the app's typed routes from StartRoute; its graph is NavGraphLambda's of kind [screenId] (0), and the scanner. */
fun NavScreen(screenId: Int, nav: a2.A_2, composer: S.r_2, changed: Int) {
    composer.W(1566358327)
    bridge.compose(composer) {
        NavHost(nav, StartRoute) {
            NavGraphLambda(nav, screenId).m(a2.y_2(this, nav.v))
            composable(ScannerComposables.ROUTE) { ScannerComposables.ScannerScreen(nav) }
        }
    }
    composer.t()?.d = NavControllerLambda(screenId, changed, nav)
}

/**
 * A top bar: [content] as its title, the [leading] icon while [enabled], the [trailing] actions (mask bit i: argument
 * i at its default: no icon, no actions, enabled).
 */
@OptIn(ExperimentalMaterial3Api::class)
fun IconLayout(leading: T4.n_2<Any?, Any?, Any?>?, trailing: T4.n_2<Any?, Any?, Any?>?, enabled: Boolean, content: a0.a_2,
               composer: S.r_2, changed: Int, mask: Int) {
    composer.W(-400393151)
    bridge.compose(composer) {
        TopAppBar(
            { content.k(Bridge.composer(currentComposer), 0) },
            navigationIcon = { if (mask and 4 != 0 || enabled) leading?.takeIf { mask and 1 == 0 }?.k(Bridge.composer(currentComposer), 0) },
            actions = { trailing?.takeIf { mask and 2 == 0 }?.k(Bridge.composer(currentComposer), 0) }
        )
    }
    composer.t()?.d = ComposableWrapper(leading, trailing, enabled, content, changed, mask)
}
