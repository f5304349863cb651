package app.ui.compose2

import androidx.navigation.NavHostController
import androidx.navigation.NavController
import dev.medzik.librepass.types.cipher.Cipher

/** The login form (widgets' LoginForm) as the restartable function ComposeRouteLambda's last branch restarts. */
object CipherViews {
    @JvmStatic
    fun cipherView(nav: NavHostController, cipher: Cipher, button: lambdas.ComposableBlock, composer: Any?, changed: Int) =
        bridge.restartable(composer, -1349575219, ui.vault.ComposeRouteLambda(nav, cipher, button, changed, 5)) {
            widgets.LoginForm(nav as NavController, cipher, button as a0.a_2)
        }
}
